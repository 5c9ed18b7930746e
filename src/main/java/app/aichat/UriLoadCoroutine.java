/*
 * Coroutine body that passes the view model, context and Uri to ChatViewModel.uploadImage and
 * returns that outcome through d4.m_2.a. j makes a fresh instance through u and runs it with Unit.
 * u also stores its scope argument in the scope field of the new instance.
 */
package app.aichat;

import android.content.Context;
import android.net.Uri;

public final class UriLoadCoroutine extends j4.i_2 implements q4.Function2 {
    public final ChatViewModel viewModel;
    public final Context context;
    public Object scope;
    public final Uri uri;

    public UriLoadCoroutine(ChatViewModel chatViewModel, Context context, Uri uri, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((UriLoadCoroutine) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 completion, Object scope) {
        UriLoadCoroutine coroutine = new UriLoadCoroutine(this.viewModel, this.context, this.uri, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        Object objUploadImage;
        // Any Throwable from the call is caught and passed to d4.a_2.b, whose value takes the
        // upload result's place. So the exception does not propagate out of x.
        try {
            objUploadImage = ChatViewModel.uploadImage(this.viewModel, this.context, this.uri);
        } catch (Throwable th) {
            objUploadImage = d4.a_2.b(th);
        }
        return d4.m_2.a(objUploadImage);
    }
}
