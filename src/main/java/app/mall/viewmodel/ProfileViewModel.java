/*
 * Holds the profile screen's state and turns a picked image into compact avatar bytes. One
 * MutableStateFlow is seeded with empty strings, no profile and all flags false. It is stored
 * under two field names and wrapped as uiState. compressAvatar reads the image through the
 * application context's content resolver and returns JPEG bytes, or null.
 */
package app.mall.viewmodel;

import app.data.repository.AuthRepository;
import flow.MutableStateFlow;
import flow.MutableStateFlowFactory;
import flow.StateFlow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.teltelio.app.data.api.UserExtraApi;

import core.ResultKt;
import checks.Intrinsics;

import java.io.ByteArrayOutputStream;

public final class ProfileViewModel extends ViewModel {
    public final AuthRepository repo;
    public final UserExtraApi userExtra;
    public final Context appCtx;
    public final kotlinx.coroutines.flow.MutableStateFlow<ProfileUiState> mutableState;
    /** The same flow under the name the launch blocks use. */
    public final kotlinx.coroutines.flow.MutableStateFlow<ProfileUiState> _state;
    public final StateFlow uiState;

    public ProfileViewModel(AuthRepository repo, UserExtraApi userExtra, Context appCtx) {
        super();
        Intrinsics.checkNotNullParameter("repo", repo);
        Intrinsics.checkNotNullParameter("userExtra", userExtra);
        Intrinsics.checkNotNullParameter("appCtx", appCtx);
        this.repo = repo;
        this.userExtra = userExtra;
        this.appCtx = appCtx;
        // Both field names point to this single flow, so a write through either one changes the
        // same state.
        F4.b0_2 mutableStateFlowC = MutableStateFlowFactory.create(new ProfileUiState("", "", "", "", null, false, false, false, ""));
        this.mutableState = (kotlinx.coroutines.flow.MutableStateFlow) mutableStateFlowC;
        this._state = (kotlinx.coroutines.flow.MutableStateFlow) mutableStateFlowC;
        this.uiState = new StateFlow(mutableStateFlowC);
    }

    /** See {@link #compressAvatar$lambda$2$compressAvatar}. */
    public final byte[] compressAvatar(Uri uri) {
        return compressAvatar$lambda$2$compressAvatar(this, uri);
    }

    /** Decodes the image at the uri, scales it to at most 512px on its longer side and returns it as JPEG bytes, or null on failure. */
    public static final byte[] compressAvatar$lambda$2$compressAvatar(ProfileViewModel profileViewModel, Uri uri) {
        Object objB;
        Object obj = null;
        Bitmap bitmap;
        try {
            // If openInputStream or decodeStream throws, control goes to the catch below. A null
            // decode result returns null straight away.
            Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(profileViewModel.appCtx.getContentResolver().openInputStream(uri));
            if (bitmapDecodeStream == null) {
                return null;
            }
            // The scale factor is 512 divided by the longer side when that side exceeds 512, and 1
            // otherwise. A 2048x1024 image gives 0.25 and becomes 512x256, while a 500x300 image
            // is kept as it is.
            float f5 = Math.max(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight()) > 512 ? (float) 512 / Math.max(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight()) : 1.0f;
            if (f5 < 1.0f) {
                int width = (int) (bitmapDecodeStream.getWidth() * f5);
                // Each side is clamped to at least 1 pixel. A 4000x3 image scales by 0.128, and
                // its height rounds down to 0 and becomes 1.
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (bitmapDecodeStream.getHeight() * f5);
                bitmap = Bitmap.createScaledBitmap(bitmapDecodeStream, width, height >= 1 ? height : 1, true);
            } else {
                bitmap = bitmapDecodeStream;
            }
            Intrinsics.checkNotNull(bitmap);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Compression runs before any recycle, because recycling releases the pixels the
            // encoder reads. The scaled copy is recycled only when it is a separate bitmap, and
            // the decoded bitmap is recycled after it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            if (bitmap != bitmapDecodeStream) {
                bitmap.recycle();
            }
            bitmapDecodeStream.recycle();
            objB = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            // Any throwable becomes a failure result, which the check below maps to null, so
            // callers get null for every failure.
            objB = ResultKt.createFailure(th);
        }
        if (!(objB instanceof kotlin.Result.Failure)) {
            obj = objB;
        }
        return (byte[]) obj;
    }
}
