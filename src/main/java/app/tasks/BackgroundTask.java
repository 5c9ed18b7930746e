/*
 * Runs one of many unrelated no-argument actions, chosen by the integer id and applied to target,
 * which each branch casts to the type that action needs. Most branches launch a view-model
 * coroutine, refresh or update UI state, or call a callback, and then return Unit. Others return a
 * value: a collection size, a built serial descriptor, a hash code or request defaults. Ids 18 and
 * 19 decode images: 18 decodes a bitmap in two passes with EXIF orientation and sampling, 19
 * parses an SVG document and renders it into a bitmap. Every id outside 0 to 21 cancels a
 * CancellableCall, and any throwable leaves run() unchanged.
 */
package app.tasks;

import activity.BarStyle;
import activity.BaseActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeHelper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import async.BackgroundJob;
import async.Launcher;
import async.UnmatchedBranchException;

import bytes.ByteSource;
import bytes.RealByteSource;
import bytes.SourceInputStream;

import calls.CancellableCall;

import channels.SendScope;

import core.Failures;
import core.Tuple;
import core.UnitValue;

import decode.BitmapDecoder;
import decode.DecodeResult;
import decode.ExceptionCatchingSource;
import decode.ExifData;
import decode.ExifStream;
import decode.ExifSupport;
import decode.ImagePaint;
import decode.ImageSource;
import decode.ResourceMetadata;
import decode.SvgDecoder;

import descriptors.BuiltDescriptor;
import descriptors.ContextualDescriptor;
import descriptors.PolyKind;
import descriptors.StructKind;

import document.SvgDocument;

import exif.ExifEntry;
import exif.ExifReader;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import geom.SvgBox;

import app.home2.HomeRefreshStarter;
import app.home2.HomeUiState;
import app.home2.HomeViewModel;
import app.home2.ProductListViewModel;

import io.Closeables;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lang.Checks;
import lang.ClassReference;

import loader.ImageLoaderHolder;

import math.MathUtils;

import app.auth.RegisterForm;
import app.auth.RegisterUiState;
import app.auth.RegisterViewModel;
import app.auth.SendCodeCoroutine;

import request.DecodeOptions;
import request.RequestDefaults;

import app.health.ActionLambda2;
import app.health.CommunitySearchLoader;
import app.health.HealthHomeViewModel;
import app.health.InvoiceViewModel;
import app.health.LoadHomeData;
import app.health.MedStatsViewModel;
import app.health.RecordsViewModel;
import app.health.SearchState;
import app.health.ShopTool;

import serialization.DescriptorUtils;
import serialization.SingletonSerializer;

import serializers.PolySerializer;

import size.ScaleMode;
import size.TargetSize;

import sizing.SizeMath;

import state.StateHolder;

import svg.AspectRatio;
import svg.RendererState;
import svg.SvgElement;
import svg.SvgLength;
import svg.SvgParser;
import svg.SvgRenderer;
import svg.SvgRoot;
import svg.SvgStyle;

import text.StringUtils;

import token.TokenLoadCoroutine;
import app.nav.routes.TokenViewModel;

import util.Buffers;
import util.Descriptors;
import util.DimensionConverter;
import util.SourceMetadata;

import app.aichat.CategoryViewModel;
import app.aichat.LikeRequester;
import app.aichat.UiState;
import app.aichat.VideoDetailViewModel;

/**
 * Each id needs a target of one runtime type, so a mismatched pair fails with ClassCastException
 * only when run() is called, not when the task is built.
 */
public final class BackgroundTask implements q4.Function0 {
    /**
     * Selects the branch in run(); 0 to 21 have their own branches and every other value, negative
     * ones included, reaches the call-cancelling default.
     */
    public final int id;
    /**
     * Most branches dereference this after the cast, so a null target throws; id 21 is the
     * exception, since a null Context fails the instanceof test and nothing happens.
     */
    public final Object target;

    /**
     * Stores the pair without checking it; a bad pairing only surfaces in run().
     */
    public BackgroundTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * The scope is not kept; id 22 is fixed so that run() goes to the default branch and cancels
     * the given call.
     */
    public BackgroundTask(SendScope scope, CancellableCall call) {
        id = 22;
        target = call;
    }

    @Override
    public final Object run() {
        // Everything runs inside one try so that checked exceptions, such as those rethrown from
        // the decode branches, can leave run() through rethrowUnchecked without a throws clause.
        try {
            // Stays null unless branch 21 finds a BaseActivity.
            Activity activity = null;
            // Shared result for branches that have nothing to return.
            kotlin.Unit unit = UnitValue.INSTANCE;
            Object receiver = target;
            switch (id) {
                case 0:
                    {
                        // Turns on edge-to-edge drawing for the host activity, with a bar style
                        // that consults the DarkModeDetector singleton.
                        BaseActivity host = (BaseActivity) receiver;
                        DarkModeDetector detector = DarkModeDetector.INSTANCE;
                        EdgeToEdgeHelper.enable(host, new BarStyle(0, 0, 2, detector), 2);
                        return unit;
                    }
                case 1:
                    {
                        HealthHomeViewModel viewModel = (HealthHomeViewModel) receiver;
                        // Starts LoadHomeData in the view model's scope with its flag set to true;
                        // the view model stays the owner of the launched work.
                        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadHomeData(viewModel, true, null), 3);
                        return unit;
                    }
                case 2:
                    ((MedStatsViewModel) receiver).refresh();
                    return unit;
                case 3:
                    {
                        InvoiceViewModel viewModel = (InvoiceViewModel) receiver;
                        // The keyword is trimmed before the blank check, so "  " becomes "" and
                        // starts no search; a non-blank keyword is captured already trimmed.
                        String keyword = StringUtils.trim(((SearchState) viewModel.state.getValue()).keyword).toString();
                        if (!StringUtils.isBlank(keyword)) {
                            // The lambda builds a new CommunitySearchLoader each time it runs and
                            // hands it the coroutine continuation, so every search works on the
                            // keyword captured here.
                            Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new CommunitySearchLoader(viewModel, keyword).load((kotlin.coroutines.Continuation) cont), 3);
                        }
                        return unit;
                    }
                case 4:
                    {
                        ((ShopTool) receiver).action.c();
                        return unit;
                    }
                case 5:
                    ((RecordsViewModel) receiver).refresh();
                    return unit;
                case 6:
                    // Returns the size boxed as an Integer; an empty list gives 0.
                    return ((ArrayList) receiver).size();
                case 7:
                    {
                        // Builds a descriptor named "kotlinx.serialization.Polymorphic" of the
                        // open polymorphic kind with no type parameters; the ActionLambda2 with
                        // tag 4 receives the serializer for the builder step.
                        PolyKind openKind = PolyKind.OPEN;
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        PolySerializer serializer = (PolySerializer) receiver;
                        BuiltDescriptor descriptor = Descriptors.build("kotlinx.serialization.Polymorphic", openKind, descriptors, new ActionLambda2(4, serializer));
                        ClassReference baseClass = serializer.baseClass;
                        // Wrapping in ContextualDescriptor pairs the built descriptor with the
                        // serializer's base class.
                        return new ContextualDescriptor(descriptor, baseClass);
                    }
                case 8:
                    {
                        // Reads the phone number from the form. Only an exactly 11-character
                        // number can trigger a send; 10 or 12 characters put the error message
                        // into UI state instead.
                        RegisterViewModel viewModel = (RegisterViewModel) receiver;
                        String phoneNumber = ((RegisterForm) viewModel.form.getValue()).phone;
                        int length = phoneNumber.length();
                        StateHolder uiState = viewModel.uiState;
                        if (length != 11) {
                            Object value;
                            // Compare-and-set loop: it re-reads the state and retries until the
                            // copy carrying the message is installed, so a concurrent update is
                            // never silently overwritten.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    RegisterUiState.copy((RegisterUiState) value, false, false,
                                    "\u8bf7\u8f93\u516511\u4f4d\u624b\u673a\u53f7", false, 11))) {}
                        } else if (((Number) viewModel.countdown.getValue()).intValue() <= 0 && !((RegisterUiState) uiState.getValue()).sending) {
                            // With a valid number, a code is only requested when the countdown has
                            // reached 0 and no send is running. Example: 11 digits with the
                            // countdown at 30 does nothing.
                            Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SendCodeCoroutine(viewModel, phoneNumber, null), 3);
                        }
                        return unit;
                    }
                case 9:
                    {
                        BuiltDescriptor descriptor = (BuiltDescriptor) receiver;
                        // Hashes the descriptor together with its type parameters through
                        // DescriptorUtils and returns the boxed int.
                        return DescriptorUtils.hashCodeImpl(descriptor, descriptor.typeParameters);
                    }
                case 10:
                    {
                        VideoDetailViewModel viewModel = (VideoDetailViewModel) receiver;
                        UiState state = (UiState) viewModel.mutableState.getValue();
                        // A like is only sent when a video is loaded and not yet liked, so
                        // repeated calls after a like launch nothing.
                        if (state.video != null && !state.liked) {
                            Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LikeRequester(viewModel, null), 3);
                        }
                        return unit;
                    }
                case 11:
                    ((CategoryViewModel) receiver).selectCategory(0L);
                    return unit;
                case 12:
                    {
                        StructKind objectKind = StructKind.OBJECT;
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        SingletonSerializer serializer = (SingletonSerializer) receiver;
                        // Builds the descriptor for the serializer named "kotlin.Unit", of object
                        // kind with no type parameters; the ActionLambda2 with tag 9 receives the
                        // serializer.
                        return Descriptors.build("kotlin.Unit", objectKind, descriptors, new ActionLambda2(9, serializer));
                    }
                case 13:
                    {
                        HomeViewModel viewModel = (HomeViewModel) receiver;
                        // Any earlier job is cancelled and its reference cleared before loadData
                        // runs, so the previous load is asked to stop before a new one starts.
                        BackgroundJob job = viewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.job = null;
                        StateHolder state = viewModel.state;
                        // The state is only reset through the compare-and-set loop when no cars
                        // are loaded yet; a list that already holds cars keeps its state while
                        // reloading.
                        if (((HomeUiState) state.getValue()).cars.isEmpty()) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(), HomeUiState.copy((HomeUiState) value, false, null, false, 2))) {}
                        }
                        viewModel.loadData();
                        return unit;
                    }
                case 14:
                    {
                        ProductListViewModel viewModel = (ProductListViewModel) receiver;
                        // Starts HomeRefreshStarter in the product list view model's scope.
                        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new HomeRefreshStarter(viewModel, null), 3);
                        return unit;
                    }
                case 15:
                    return ((List) receiver).size();
                case 16:
                    {
                        Long start = 0L;
                        Boolean force = Boolean.TRUE;
                        ((TwoArgFunction) receiver).invoke(start, force);
                        return unit;
                    }
                case 17:
                    // Reads the holder's lazily held defaults and returns them cast to
                    // RequestDefaults.
                    return (RequestDefaults) ((ImageLoaderHolder) receiver).lazyDefaults.getValue();
                case 18:
                    {
                        // One Options object serves both decode passes: the bounds pass fills
                        // outMimeType, outWidth, outHeight and outConfig, and those results decide
                        // how the second pass is set up.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        BitmapDecoder decoder = (BitmapDecoder) receiver;
                        ImageSource imageSource = decoder.source;
                        ByteSource rawSource = imageSource.source();
                        // Reads go through this wrapper, and the code checks its exception field
                        // after the bounds pass, the EXIF pass and the full decode, rethrowing
                        // anything recorded there.
                        ExceptionCatchingSource safeSource = new ExceptionCatchingSource(rawSource);
                        // The full decode later reads from buffered itself, so the bounds pass and
                        // the EXIF pass each read through their own peek.
                        RealByteSource buffered = Buffers.buffer(safeSource);
                        // First pass reads only the bounds and MIME type.
                        options.inJustDecodeBounds = true;
                        RealByteSource boundsPeek = buffered.peek();
                        BitmapFactory.decodeStream(new SourceInputStream(boundsPeek, 1), null, options);
                        // A failure recorded during the bounds pass stops the decode before any
                        // pixels are read.
                        Exception boundsException = (Exception) safeSource.exception;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = ImagePaint.paint;
                        String outMimeType = options.outMimeType;
                        Set mimeTypes = ExifSupport.mimeTypes;
                        // EXIF policy by ordinal: 0 reads no EXIF, 1 reads it only for MIME types
                        // in ExifSupport.mimeTypes, 2 always reads it, and any other ordinal
                        // throws UnmatchedBranchException.
                        int policy = decoder.exifPolicy.ordinal();
                        ExifData exifData;
                        readExif: {
                            if (policy != 0) {
                                if (policy != 1) {
                                    if (policy != 2) {
                                        throw new UnmatchedBranchException(0);
                                    }
                                } else if (outMimeType == null || !ExifSupport.mimeTypes.contains(outMimeType)) {
                                    exifData = ExifData.NONE;
                                    break readExif;
                                }
                                boolean exifDebug = ExifReader.debug;
                                // EXIF is parsed from a fresh peek so the bytes stay available for
                                // the full decode.
                                RealByteSource exifPeek = buffered.peek();
                                SourceInputStream exifInput = new SourceInputStream(exifPeek, 1);
                                ExifStream exifStream = new ExifStream(exifInput);
                                ExifReader reader = new ExifReader(exifStream);
                                // A missing or unparseable Orientation tag counts as 1, which is
                                // neither flipped nor rotated.
                                ExifEntry flipEntry = reader.getAttribute("Orientation");
                                int flipOrientation;
                                if (flipEntry != null) {
                                    try {
                                        flipOrientation = flipEntry.intValue(reader.byteOrder);
                                    } catch (NumberFormatException e) {
                                        flipOrientation = 1;
                                    }
                                } else {
                                    flipOrientation = 1;
                                }
                                // Orientations 2, 4, 5 and 7 are mirrored; the rotation is worked
                                // out separately below.
                                boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                                ExifEntry rotationEntry = reader.getAttribute("Orientation");
                                int rotationOrientation;
                                if (rotationEntry != null) {
                                    try {
                                        rotationOrientation = rotationEntry.intValue(reader.byteOrder);
                                    } catch (NumberFormatException e) {
                                        rotationOrientation = 1;
                                    }
                                } else {
                                    rotationOrientation = 1;
                                }
                                int degrees;
                                // Maps orientation to a clockwise rotation: 3 and 4 give 180, 5
                                // and 8 give 270, 6 and 7 give 90, anything else 0. Example: 7
                                // gives flipped with 90 degrees.
                                switch (rotationOrientation) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exifData = new ExifData(degrees, isFlipped);
                            } else {
                                exifData = ExifData.NONE;
                            }
                        }
                        // Catches a read failure that happened while the EXIF data was parsed.
                        Exception exifException = (Exception) safeSource.exception;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        DecodeOptions decodeOptions = decoder.options;
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        // The preferred color space is only set when one is requested; otherwise
                        // the Options default stays.
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = decodeOptions.premultipliedAlpha;
                        int rotation = exifData.rotationDegrees;
                        Bitmap.Config config = decodeOptions.config;
                        boolean flipped = exifData.isFlipped;
                        // Any flip or rotation is drawn through a Canvas later, which needs a
                        // software bitmap, so a missing or HARDWARE config becomes ARGB_8888 here.
                        if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // JPEG has no alpha channel, so when RGB_565 is allowed an ARGB_8888
                        // request for a JPEG is narrowed to RGB_565.
                        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Checks.equal(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                        // A source the bounds pass reported as RGBA_F16 keeps F16 unless HARDWARE
                        // was asked for. Example: an F16 source with an ARGB_8888 request decodes
                        // as RGBA_F16.
                        options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config : config;
                        SourceMetadata metadata = imageSource.metadata();
                        boolean isResource = metadata instanceof ResourceMetadata;
                        Context context = decodeOptions.context;
                        TargetSize size = decodeOptions.size;
                        // A resource decoded at its original size is not subsampled; BitmapFactory
                        // scales it from the resource density to the display density.
                        if (isResource && Checks.equal(size, TargetSize.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // Without positive bounds from the first pass, nothing can be scaled,
                            // so the image is decoded as it is.
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    // Swap the dimensions when the image is rotated by a quarter turn.
                                    int srcWidth;
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // Same quarter-turn swap as srcWidth, so both describe the
                                    // image after rotation.
                                    int srcHeight = outWidth;
                                    if (rotation != 90 && rotation != 270) {
                                        srcHeight = outHeight;
                                    }
                                    TargetSize original = TargetSize.ORIGINAL;
                                    boolean isOriginal = Checks.equal(size, original);
                                    ScaleMode scale = decodeOptions.scale;
                                    int dstWidth;
                                    // At original size the target equals the rotated source;
                                    // otherwise SizeMath turns each target dimension into pixels
                                    // under the scale mode.
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = SizeMath.toPixels(size.width, scale);
                                    }
                                    int dstHeight;
                                    if (Checks.equal(size, original)) {
                                        dstHeight = srcHeight;
                                    } else {
                                        dstHeight = SizeMath.toPixels(size.height, scale);
                                    }
                                    // Each ratio is rounded down to a power of two. Example:
                                    // source 4000x3000 and target 1000x1000 give 4000/1000=4 kept
                                    // as 4, and 3000/1000=3 lowered to 2.
                                    int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                    int scaleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    // Scale ordinal 0 takes the smaller ratio and ordinal 1 the
                                    // larger; with the example above that is 2 or 4. Other
                                    // ordinals throw.
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            throw new UnmatchedBranchException(0);
                                        }
                                        sampleSize = Math.max(widthRatio, heightRatio);
                                    } else {
                                        sampleSize = Math.min(widthRatio, heightRatio);
                                    }
                                    // A target larger than the source makes a ratio 0, since
                                    // highestOneBit(0) is 0, so the sample size is raised to 1.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // These are the scales still needed after subsampling. With
                                    // sample 2, the source becomes 2000x1500, so
                                    // widthScale=1000/2000=0.5 and heightScale=1000/1500≈0.667.
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (srcHeight / sample);
                                    int multiplierOrdinal = scale.ordinal();
                                    double multiplier;
                                    // The choice is the reverse of the sample choice: ordinal 0
                                    // takes the larger scale (≈0.667 above) and ordinal 1 the
                                    // smaller. With sample 4 that gives min(1.0, 1.333)=1.0.
                                    if (multiplierOrdinal != 0) {
                                        if (multiplierOrdinal != 1) {
                                            throw new UnmatchedBranchException(0);
                                        }
                                        multiplier = Math.min(widthScale, heightScale);
                                    } else {
                                        multiplier = Math.max(widthScale, heightScale);
                                    }
                                    // With inexact sizes allowed, upscaling is capped at 1.0, so a
                                    // small image is never enlarged.
                                    if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    boolean unscaled;
                                    if (multiplier == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    // Density scaling is only turned on when a scale other than
                                    // exactly 1.0 remains.
                                    options.inScaled = !unscaled;
                                    if (!unscaled) {
                                        if (multiplier > 1.0) {
                                            // The scale is expressed as inTargetDensity/inDensity,
                                            // with Integer.MAX_VALUE on one side so the integer
                                            // ratio keeps precision. Example: 1.5 gives
                                            // inDensity=round(MAX/1.5) and inTargetDensity=MAX.
                                            options.inDensity = MathUtils.roundDouble(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            // For shrinking, inDensity is MAX and
                                            // inTargetDensity=round(MAX*0.667) for the ≈0.667
                                            // example above.
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = MathUtils.roundDouble(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // buffered is closed on both the failing and the succeeding path
                            // before the recorded exception is checked, so a decode failure never
                            // leaves the source open.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered, 1), null, options);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                Closeables.closeFinally(buffered, t);
                            }
                        }
                        Closeables.closeFinally(buffered, null);
                        // A read failure during the full decode takes priority over the
                        // null-bitmap check below.
                        Exception decodeException = (Exception) safeSource.exception;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Giving the bitmap the display density means the BitmapDrawable built
                        // from the same resources draws it at its pixel size, with no further
                        // density scaling.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Apply the EXIF flip and rotation to the decoded bitmap.
                        if (flipped || rotation > 0) {
                            // The flip and the rotation are applied about the bitmap's center,
                            // flip first, so a mirrored orientation such as 5 or 7 ends up right.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            // Mapping the source rectangle shows where the transformed image
                            // lands. Example: 200x100 turned 90 degrees about (100,50) gives
                            // bounds from (50,-50) to (150,150), so the image is shifted by
                            // (-50,50) back to the origin.
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // A quarter turn swaps the destination's width and height; 180 degrees
                            // or a flip alone keeps them.
                            if (rotation != 90 && rotation != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                // When getConfig() returns null, the destination falls back to
                                // ARGB_8888.
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, ImagePaint.paint);
                            // The source bitmap is recycled once it has been drawn into the
                            // destination, and only the destination is returned.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // Reports the result as sampled when it was subsampled or density-scaled,
                        // including density scaling of a resource at its original size.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(drawable, sampled);
                    }
                case 19:
                    {
                        SvgDecoder decoder = (SvgDecoder) receiver;
                        // The stream is closed after parsing on both the failing and the
                        // succeeding path, so it never outlives the parse.
                        ByteSource source = decoder.source.source();
                        SvgDocument document;
                        try {
                            document = SvgDocument.fromStream(source.inputStream());
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                Closeables.closeFinally(source, t);
                            }
                        }
                        Closeables.closeFinally(source, null);
                        // A document without a root element is rejected before any size is read.
                        SvgElement root = (SvgRoot) document.root;
                        if (root == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        // The viewBox is turned into a RectF from its min and max corners; without
                        // a viewBox, viewBounds stays null.
                        SvgBox viewBox = root.viewBox;
                        RectF viewBounds;
                        if (viewBox == null) {
                            viewBounds = null;
                        } else {
                            float left = viewBox.minX;
                            float top = viewBox.minY;
                            float right = viewBox.maxX();
                            float bottom = viewBox.maxY();
                            viewBounds = new RectF(left, top, right, bottom);
                        }
                        float width;
                        float height;
                        // The intrinsic size comes from the viewBox only when the decoder asks for
                        // that and one exists; otherwise the document's own size is used.
                        if (decoder.useViewBoundsAsIntrinsicSize && viewBounds != null) {
                            width = viewBounds.width();
                            height = viewBounds.height();
                        } else {
                            if ((SvgRoot) document.root == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            width = document.documentSize().width;
                            if ((SvgRoot) document.root == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            height = document.documentSize().height;
                        }
                        DecodeOptions options = decoder.options;
                        ScaleMode scale = options.scale;
                        TargetSize original = TargetSize.ORIGINAL;
                        TargetSize size = options.size;
                        Tuple targetSize;
                        // At original size a non-positive dimension falls back to 512. Example: a
                        // document measuring 0x300 renders into 512x300.
                        if (Checks.equal(size, original)) {
                            // Fall back to 512px when the document has no intrinsic size.
                            float fallbackHeight = height > 0.0F ? height : 512.0F;
                            Float boxedWidth = width > 0.0F ? width : 512.0F;
                            Float boxedHeight = fallbackHeight;
                            targetSize = new Tuple(boxedWidth, boxedHeight);
                        } else {
                            // Otherwise the requested width and height are converted to pixels
                            // under the scale mode.
                            Float boxedWidth = DimensionConverter.toPixels(size.width, scale);
                            Float boxedHeight = DimensionConverter.toPixels(size.height, scale);
                            targetSize = new Tuple(boxedWidth, boxedHeight);
                        }
                        float targetWidth = ((Number) targetSize.first).floatValue();
                        float targetHeight = ((Number) targetSize.second).floatValue();
                        int bitmapWidth;
                        int bitmapHeight;
                        // A single multiplier keeps the aspect ratio. Example: a 100x50 document
                        // with a 400x400 target gives ratios 4 and 8; ordinal 0 takes 8 for
                        // 800x400, ordinal 1 takes 4 for 400x200. The cast truncates.
                        if (width > 0.0F && height > 0.0F) {
                            float widthRatio = targetWidth / width;
                            float heightRatio = targetHeight / height;
                            int scaleOrdinal = options.scale.ordinal();
                            float multiplier;
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new UnmatchedBranchException(0);
                                }
                                multiplier = Math.min(widthRatio, heightRatio);
                            } else {
                                multiplier = Math.max(widthRatio, heightRatio);
                            }
                            bitmapWidth = (int) (multiplier * width);
                            bitmapHeight = (int) (multiplier * height);
                        } else {
                            // Without a positive intrinsic size there is no ratio to keep, so the
                            // rounded target is used directly.
                            bitmapWidth = MathUtils.roundFloat(targetWidth);
                            bitmapHeight = MathUtils.roundFloat(targetHeight);
                        }
                        // A document with a size but no viewBox gets one covering that size, so
                        // the content scales to the bitmap instead of being drawn at its intrinsic
                        // size.
                        if (viewBounds == null && width > 0.0F && height > 0.0F) {
                            SvgElement viewBoxOwner = (SvgRoot) document.root;
                            if (viewBoxOwner == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            viewBoxOwner.viewBox = new SvgBox(0.0F, 0.0F, width, height);
                        }
                        SvgRoot widthRoot = (SvgRoot) document.root;
                        if (widthRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        // Width and height of 100% make the root fill whatever viewport it is
                        // rendered into, here the whole bitmap.
                        widthRoot.width = SvgParser.parseLength("100%");
                        SvgRoot heightRoot = (SvgRoot) document.root;
                        if (heightRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        heightRoot.height = SvgParser.parseLength("100%");
                        Bitmap.Config config = options.config;
                        // A Canvas cannot draw into a HARDWARE bitmap, so a missing or HARDWARE
                        // config is rendered as ARGB_8888.
                        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
                        if (options.parameters.entries.get("coil#css") != null) {
                            throw new ClassCastException();
                        }
                        Canvas canvas = new Canvas(bitmap);
                        float canvasWidth = canvas.getWidth();
                        float canvasHeight = canvas.getHeight();
                        // The viewport covers the whole canvas, which matches bitmapWidth by
                        // bitmapHeight.
                        SvgBox viewPort = new SvgBox(0.0F, 0.0F, canvasWidth, canvasHeight);
                        SvgRenderer renderer = new SvgRenderer();
                        renderer.canvas = canvas;
                        renderer.document = document;
                        SvgRoot renderRoot = (SvgRoot) document.root;
                        if (renderRoot == null) {
                            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                        } else {
                            SvgBox rootViewBox = renderRoot.viewBox;
                            AspectRatio aspectRatio = renderRoot.preserveAspectRatio;
                            // The renderer is set up by hand: a fresh state with the default
                            // style, no viewport, space preserve off, a copy pushed as the base of
                            // the state stack, and empty matrix and parent stacks.
                            renderer.state = new RendererState();
                            renderer.stateStack = new Stack<>();
                            renderer.updateStyle((RendererState) renderer.state, SvgStyle.defaults());
                            RendererState state = (RendererState) renderer.state;
                            state.viewPort = null;
                            state.spacePreserve = false;
                            ((Stack) renderer.stateStack).push(new RendererState(state));
                            renderer.canvasMatrixStack = new Stack<>();
                            renderer.parentStack = new Stack<>();
                            Boolean spacePreserve = renderRoot.spacePreserve;
                            // A space-preserve value set on the root overrides the default chosen
                            // above.
                            if (spacePreserve != null) {
                                ((RendererState) renderer.state).spacePreserve = spacePreserve;
                            }
                            // statePush and statePop bracket the render, so changes made while
                            // rendering the root do not stay in the saved state.
                            renderer.statePush();
                            // The root's lengths are resolved against a copy of the canvas-sized
                            // viewport, so the 100% values set above come out as the canvas width
                            // and height.
                            SvgBox rootViewPort = new SvgBox(viewPort);
                            SvgLength rootWidth = renderRoot.width;
                            if (rootWidth != null) {
                                rootViewPort.width = rootWidth.floatValue(renderer, rootViewPort.width);
                            }
                            SvgLength rootHeight = renderRoot.height;
                            if (rootHeight != null) {
                                rootViewPort.height = rootHeight.floatValue(renderer, rootViewPort.height);
                            }
                            renderer.render(renderRoot, rootViewPort, rootViewBox, aspectRatio);
                            renderer.statePop();
                        }
                        Resources resources = options.context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // An SVG result is always reported as sampled, since it was rasterised at
                        // a chosen size.
                        return new DecodeResult(drawable, true);
                    }
                case 20:
                    {
                        TokenViewModel viewModel = (TokenViewModel) receiver;
                        // Starts TokenLoadCoroutine in the token view model's scope.
                        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TokenLoadCoroutine(viewModel, null), 3);
                        return unit;
                    }
                case 21:
                    {
                        Context context = (Context) receiver;
                        // Only a BaseActivity is finished; any other Context, or null, leaves this
                        // branch a no-op.
                        if (context instanceof BaseActivity) {
                            activity = (BaseActivity) context;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                        return unit;
                    }
                default:
                    {
                        CancellableCall call = (CancellableCall) receiver;
                        try {
                            // A throwable from cancel() is caught and handed to Failures.create,
                            // and run() still returns Unit.
                            call.cancel();
                        } catch (Throwable t) {
                            Failures.create(t);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is, checked exceptions included, without wrapping
            // it.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
