/*
 * Runs one of seventeen actions picked by kind against a single target: inflating and checking
 * dialog view bindings, small note-screen and dialog actions, building serialization descriptors,
 * decoding a bitmap and starting the splash-screen open ad. The bitmap branch reads the stream
 * three times through peeked buffers, first for bounds, then for EXIF orientation, then for the
 * real decode. It picks a sample size and density scaling from the requested size, then redraws
 * the bitmap to undo flips and rotations. Any throwable, checked or not, leaves invoke unchanged
 * through the rethrow$ helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.main.ui.SplashActivity;
import notes.checklist.todolist.notepad.app.note.ui.MakeTodoActivity;
import notes.checklist.todolist.notepad.app.note.ui.NoteEntryActivity;
import notes.checklist.todolist.notepad.app.note.ui.fragment.Notes;

import okio.BufferedSource;
import okio.Okio;

public final class SwitchedLambda implements Factory {
    /**
     * Selects the branch in invoke; values above 15 all run the default splash-ad branch.
     */
    public final int kind;
    public final Object target;

    public SwitchedLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
        // Default IDs for the missing-view messages below; branches that build dialog bindings
        // overwrite them with the view that failed the check.
        int missingId = R.id.et_rename;
        int missingLastId = R.id.tv_exit;
        Unit unit = Unit.INSTANCE;
        OpenAdLoader loader = null;
        switch (this.kind) {
            case 0:
                AddLabelsDialog addLabelsDialog = (AddLabelsDialog) this.target;
                View labelsView = addLabelsDialog.getLayoutInflater().inflate(R.layout.add_labels_dialog, null, false);
                EditText addLabelText = (EditText) ContextUtils.findChildViewById(R.id.et_add, labelsView);
                if (addLabelText != null) {
                    TextView labelsCancel = (TextView) ContextUtils.findChildViewById(R.id.tv_cancel, labelsView);
                    if (labelsCancel != null) {
                        TextView labelsExit = (TextView) ContextUtils.findChildViewById(R.id.tv_exit, labelsView);
                        if (labelsExit != null) {
                            return new AddLabelsDialogBinding((LinearLayout) labelsView, addLabelText, labelsCancel, labelsExit);
                        }
                    } else {
                        missingLastId = R.id.tv_cancel;
                    }
                } else {
                    missingLastId = R.id.et_add;
                }
                // The message names the first required view not found. When only tv_exit is
                // missing, the preset missingLastId already names it.
                throw new NullPointerException("Missing required view with ID: ".concat(labelsView.getResources().getResourceName(missingLastId)));
            case 1:
                // Reading lazyValue computes it on first access and returns the cached value after
                // that.
                return (ProvidedValue) ((LazyProvider) this.target).lazyValue.getValue();
            case 2:
                BitmapFactory.Options options = new BitmapFactory.Options();
                BitmapStreamDecoder decoder = (BitmapStreamDecoder) this.target;
                ImageSource imageSource = decoder.source;
                // Read errors are stored in trackingSource.exception instead of passing through
                // BitmapFactory, so each decode pass is followed by a check that rethrows them.
                ErrorTrackingSource trackingSource = new ErrorTrackingSource(imageSource.bufferedSource());
                BufferedSource buffer = Okio.buffer(trackingSource);
                // Decode the bounds only, to read the size and MIME type
                options.inJustDecodeBounds = true;
                // peek() reads ahead without consuming the buffer, so the later passes start from
                // the first byte again.
                BitmapFactory.decodeStream(buffer.peek().inputStream(), null, options);
                Exception boundsError = trackingSource.exception;
                if (boundsError != null) {
                    throw boundsError;
                }
                options.inJustDecodeBounds = false;
                String mimeType = options.outMimeType;
                // Policy 0 skips EXIF, 1 reads it only for MIME types in ExifSupport.mimeTypes, 2
                // always reads it, and any other ordinal throws.
                int policy = decoder.exifPolicy.ordinal();
                ExifData exifData;
                if (policy == 0) {
                    exifData = ExifData.NONE;
                } else if (policy == 1 && (mimeType == null || !ExifSupport.mimeTypes.contains(mimeType))) {
                    exifData = ExifData.NONE;
                } else if (policy != 1 && policy != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    // This second peek reads the header again for the EXIF orientation and still
                    // leaves the buffer unconsumed for the final decode.
                    InputStream stream = buffer.peek().inputStream();
                    ExifReader exifReader = new ExifReader(new ExifStream(stream));
                    int orientation = exifReader.getOrientation();
                    // EXIF orientations 2, 4, 5 and 7 are mirrored
                    boolean mirrored = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                    int degrees;
                    // Orientations 3 and 4 rotate by 180, 5 and 8 by 270, 6 and 7 by 90, and 1,
                    // unknown or missing values by 0.
                    switch (exifReader.getOrientation()) {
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
                    exifData = new ExifData(mirrored, degrees);
                }
                Exception exifError = trackingSource.exception;
                if (exifError != null) {
                    throw exifError;
                }
                options.inMutable = false;
                int sdk = Build.VERSION.SDK_INT;
                DecodeOptions decodeOptions = decoder.options;
                // A preferred color space needs API 26 or later; on older releases it is ignored.
                if (sdk >= Build.VERSION_CODES.O) {
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    if (colorSpace != null) {
                        BitmapOptionsCompat.setPreferredColorSpace(options, colorSpace);
                    }
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha;
                int rotationDegrees = exifData.rotationDegrees;
                Bitmap.Config config = decodeOptions.config;
                boolean flipped = exifData.isFlipped;
                // A flipped or rotated image is later drawn onto a software Canvas, which cannot
                // use a hardware config or no config, so ARGB_8888 is forced.
                if ((flipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888;
                }
                // JPEG has no alpha channel, so when allowed a 32-bit JPEG decode drops to the
                // 16-bit RGB_565 config.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                    config = Bitmap.Config.RGB_565;
                }
                // A source whose bounds pass reported RGBA_F16 keeps that wide format on API 26 or
                // later unless a hardware config was asked for.
                options.inPreferredConfig = sdk >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16
                        && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                ArrayChecks metadata = imageSource.metadata();
                boolean isResource = metadata instanceof ResourceMetadata;
                Context context = decodeOptions.context;
                PixelSize size = decodeOptions.size;
                // A resource decoded at original size is scaled by BitmapFactory from its density
                // to the screen density instead of by sampling.
                if (isResource && Intrinsics.areEqual(size, PixelSize.ORIGINAL)) {
                    options.inSampleSize = 1;
                    options.inScaled = true;
                    options.inDensity = ((ResourceMetadata) metadata).density;
                    options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                } else {
                    int srcWidth = options.outWidth;
                    int srcHeight = options.outHeight;
                    // With unknown bounds, no sampling or scaling is tried and the image decodes
                    // as stored.
                    if (srcWidth <= 0 || srcHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // Sizes are swapped for quarter turns so the target size is compared with
                        // the image as it will be shown after rotation.
                        if (rotationDegrees == 90 || rotationDegrees == 270) {
                            int swap = srcWidth;
                            srcWidth = srcHeight;
                            srcHeight = swap;
                        }
                        ScaleMode scale = decodeOptions.scale;
                        int dstWidth;
                        if (Intrinsics.areEqual(size, PixelSize.ORIGINAL)) {
                            dstWidth = srcWidth;
                        } else {
                            dstWidth = Dimensions.toPx(size.width, scale);
                        }
                        int dstHeight;
                        if (Intrinsics.areEqual(size, PixelSize.ORIGINAL)) {
                            dstHeight = srcHeight;
                        } else {
                            dstHeight = Dimensions.toPx(size.height, scale);
                        }
                        // Integer division then highestOneBit gives a power-of-two ratio; a target
                        // bigger than the source gives 0, which is clamped to 1 below.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleSize;
                        // Ordinal 0 takes the smaller sample to keep the image at least as big as
                        // the target; ordinal 1 takes the larger to fit inside it. For 4000x3000
                        // into 1000x1000 the samples are 4 and 2, giving 2 or 4.
                        switch (scale.ordinal()) {
                            case 0:
                                sampleSize = Math.min(widthSample, heightSample);
                                break;
                            case 1:
                                sampleSize = Math.max(widthSample, heightSample);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sampled = sampleSize;
                        // Scale factors are measured against the sampled size; with sample 2
                        // above, width gives 1000/2000 = 0.5 and height 1000/1500 ≈ 0.667, so
                        // ordinal 0 picks 0.667.
                        double widthScale = dstWidth / (srcWidth / sampled);
                        double heightScale = dstHeight / (srcHeight / sampled);
                        double factor;
                        switch (scale.ordinal()) {
                            case 0:
                                factor = Math.max(widthScale, heightScale);
                                break;
                            case 1:
                                factor = Math.min(widthScale, heightScale);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // With inexact size allowed, the image is never enlarged past its sampled
                        // size.
                        if (decodeOptions.allowInexactSize && factor > 1.0d) {
                            factor = 1.0d;
                        }
                        boolean unscaled = factor == 1.0d;
                        options.inScaled = !unscaled;
                        // BitmapFactory scales by inTargetDensity / inDensity; pinning one side to
                        // Integer.MAX_VALUE keeps the ratio as precise as an int allows, e.g.
                        // factor 0.667 sets the target to round(MAX_VALUE × 0.667).
                        if (!unscaled) {
                            if (factor > 1.0d) {
                                options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / factor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * factor);
                            }
                        }
                    }
                }
                Bitmap bitmap;
                try {
                    // The final decode consumes the buffer; closeFinally closes it on both paths
                    // and attaches any close failure to the first error.
                    bitmap = BitmapFactory.decodeStream(buffer.inputStream(), null, options);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(buffer, error);
                    }
                }
                CloseableKt.closeFinally(buffer, null);
                // A read error during the real decode takes precedence over a null bitmap.
                Exception decodeError = trackingSource.exception;
                if (decodeError != null) {
                    throw decodeError;
                }
                if (bitmap == null) {
                    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                }
                // Marking the bitmap with the screen density stops later drawing from rescaling it
                // again.
                bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                if (flipped || rotationDegrees > 0) {
                    Matrix matrix = new Matrix();
                    float centerX = bitmap.getWidth() / 2.0f;
                    float centerY = bitmap.getHeight() / 2.0f;
                    // The horizontal flip is applied before the rotation, both about the bitmap's
                    // center.
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees, centerX, centerY);
                    }
                    RectF bounds = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                    // Rotating about the center can move the bounds to negative coordinates;
                    // translating by the mapped left and top brings the image back to the origin.
                    matrix.mapRect(bounds);
                    if (bounds.left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-bounds.left, -bounds.top);
                    }
                    int outWidth;
                    int outHeight;
                    // Quarter turns swap the output size, e.g. a 300x200 bitmap rotated 90 degrees
                    // is drawn into 200x300.
                    if (rotationDegrees == 90 || rotationDegrees == 270) {
                        outWidth = bitmap.getHeight();
                        outHeight = bitmap.getWidth();
                    } else {
                        outWidth = bitmap.getWidth();
                        outHeight = bitmap.getHeight();
                    }
                    Bitmap.Config outConfig = bitmap.getConfig();
                    if (outConfig == null) {
                        outConfig = Bitmap.Config.ARGB_8888;
                    }
                    Bitmap redrawn = Bitmap.createBitmap(outWidth, outHeight, outConfig);
                    new Canvas(redrawn).drawBitmap(bitmap, matrix, ImagePaints.paint);
                    // The decoded bitmap is recycled after it is copied, and only the redrawn one
                    // is kept.
                    bitmap.recycle();
                    bitmap = redrawn;
                }
                // The flag is true when the image was sampled down or density-scaled, i.e. not
                // decoded at its stored size.
                return new DecodeResult(new BitmapDrawable(context.getResources(), bitmap), options.inSampleSize > 1 || options.inScaled);
            case 3:
                return Float.valueOf(((Number) ((ValueState) this.target).getValue()).floatValue());
            case 4:
                DeleteDialog deleteDialog = (DeleteDialog) this.target;
                View deleteView = deleteDialog.getLayoutInflater().inflate(R.layout.delete_dialog, null, false);
                // When et_rename is missing, the preset missingId already names it; the found view
                // is only checked, not kept in the binding.
                if (((TextView) ContextUtils.findChildViewById(R.id.et_rename, deleteView)) != null) {
                    TextView deleteCancel = (TextView) ContextUtils.findChildViewById(R.id.tv_cancel, deleteView);
                    if (deleteCancel != null) {
                        TextView deleteExit = (TextView) ContextUtils.findChildViewById(R.id.tv_exit, deleteView);
                        if (deleteExit != null) {
                            return new DeleteDialogBinding((LinearLayout) deleteView, deleteCancel, deleteExit);
                        }
                        missingId = R.id.tv_exit;
                    } else {
                        missingId = R.id.tv_cancel;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(deleteView.getResources().getResourceName(missingId)));
            case 5:
                ((NoteListViewModel) ((MakeTodoActivity) this.target).todoModel.getValue()).focusItem(0);
                return unit;
            case 6:
                TodoItemViewHolder viewHolder = (TodoItemViewHolder) this.target;
                TodoItemAdapter itemAdapter = viewHolder.adapter;
                // The new item goes right after this row; a holder with no adapter position
                // reports -1, which gives position 0.
                int adapterPosition = viewHolder.getAdapterPosition() + 1;
                itemAdapter.callback.onAddItem(adapterPosition);
                return unit;
            case 7:
                LabelSelectionDialog moveToDialog = (LabelSelectionDialog) this.target;
                View moveToView = moveToDialog.getLayoutInflater().inflate(R.layout.move_to_dialog, null, false);
                RecyclerView recyclerView = (RecyclerView) ContextUtils.findChildViewById(R.id.RecyclerView, moveToView);
                if (recyclerView != null) {
                    TextView moveToCancel = (TextView) ContextUtils.findChildViewById(R.id.tv_cancel, moveToView);
                    if (moveToCancel != null) {
                        TextView moveToExit = (TextView) ContextUtils.findChildViewById(R.id.tv_exit, moveToView);
                        if (moveToExit != null) {
                            return new LabelDialogBinding((LinearLayout) moveToView, recyclerView, moveToCancel, moveToExit);
                        }
                        missingLastId = R.id.tv_exit;
                    } else {
                        missingLastId = R.id.tv_cancel;
                    }
                } else {
                    missingLastId = R.id.RecyclerView;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(moveToView.getResources().getResourceName(missingLastId)));
            case 8:
                ((NoteEntryActivity) this.target).finish();
                return unit;
            case 9:
                Notes notes = (Notes) this.target;
                // Clearing the color filter and restoring the default icon follow the reset; the
                // icon is set only if the menu item exists yet.
                notes.resetFilter(true);
                notes.getViewModel().colorFilter.update(null);
                MenuItem menuItem = notes.filterMenuItem;
                if (menuItem != null) {
                    menuItem.setIcon(R.drawable.ic_color_filter);
                }
                return unit;
            case 10:
                // Describes Unit as an object kind with no type parameters; the element builder is
                // a CallbackDispatcher over the target serializer.
                return Checks.buildSerialDescriptor("kotlin.Unit", DescriptorKind.OBJECT, new SerialDescriptor[0], new CallbackDispatcher((DescriptorSerializer) this.target, 9));
            case 11:
                ConfirmDialogFragment dialogFragment = (ConfirmDialogFragment) this.target;
                Action onConfirm = dialogFragment.onConfirm;
                if (onConfirm != null) {
                    // The dialog is dismissed whether or not an onConfirm action was set.
                    onConfirm.invoke();
                }
                dialogFragment.dismiss();
                return unit;
            case 12:
                PolySerializer polySerializer = (PolySerializer) this.target;
                // An open polymorphic descriptor with no type parameters, wrapped together with
                // the serializer's base class.
                return new ContextualDescriptor(Checks.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new CallbackDispatcher(polySerializer, 11)), polySerializer.baseClass);
            case 13:
                OptionalHolder optionalHolder = (OptionalHolder) this.target;
                // True only when the holder currently has a non-null value.
                if (optionalHolder.get() == null) {
                    return false;
                }
                return true;
            case 14:
                RenameDialog renameDialog = (RenameDialog) this.target;
                View renameView = renameDialog.getLayoutInflater().inflate(R.layout.rename_dialog, null, false);
                EditText renameText = (EditText) ContextUtils.findChildViewById(R.id.et_rename, renameView);
                if (renameText != null) {
                    TextView renameCancel = (TextView) ContextUtils.findChildViewById(R.id.tv_cancel, renameView);
                    if (renameCancel != null) {
                        TextView renameExit = (TextView) ContextUtils.findChildViewById(R.id.tv_exit, renameView);
                        if (renameExit != null) {
                            return new RenameDialogBinding((LinearLayout) renameView, renameText, renameCancel, renameExit);
                        }
                        missingId = R.id.tv_exit;
                    } else {
                        missingId = R.id.tv_cancel;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(renameView.getResources().getResourceName(missingId)));
            case 15:
                BuiltDescriptor builtDescriptor = (BuiltDescriptor) this.target;
                // The hash is computed from the descriptor together with its type parameters.
                return LibraryHelpers.computeHash(builtDescriptor, builtDescriptor.typeParameters);
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                // Lifecycle states are ordered DESTROYED before INITIALIZED, so this skips only an
                // activity that is already destroyed.
                if (splashActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    ExecutorHolder executorHolder = new ExecutorHolder();
                    executorHolder.adsByNetwork = new HashMap<>(1);
                    executorHolder.extras = new HashMap<>(2);
                    executorHolder.activity = splashActivity;
                    // The config for the Note_Open placement supplies both the ad network and that
                    // network's unit id.
                    executorHolder.config = AppContextHolder.getAdConfig("Note_Open", AdType.OPEN_ADS);
                    executorHolder.listener = new SplashAdListener(splashActivity);
                    AdConfig adConfig = (AdConfig) executorHolder.config;
                    AdNetwork network = adConfig.getNetwork();
                    executorHolder.network = network;
                    String adUnitId = adConfig.getAdUnitId(network);
                    // An empty unit id leaves loader null, so nothing loads, yet adManager is
                    // still set below.
                    if (TextUtils.isEmpty(adUnitId)) {
                        network.toString();
                    } else {
                        HashMap loaders = (HashMap) executorHolder.adsByNetwork;
                        // Loaders are cached per network and reused. ADMOB gets AppOpenAdManager
                        // and every other network gets AppOpenAdController.
                        loader = (OpenAdLoader) loaders.get(network);
                        if (loader == null) {
                            Activity adActivity = (Activity) executorHolder.activity;
                            if (network == AdNetwork.ADMOB) {
                                loader = new AppOpenAdManager(adActivity, adUnitId);
                            } else {
                                loader = new AppOpenAdController(adActivity, adUnitId);
                            }
                        }
                        loaders.put(network, loader);
                        // The listener is set on every load, including on a reused loader.
                        loader.listener = (SplashAdListener) executorHolder.listener;
                        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) executorHolder.extras).entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                        }
                    }
                    if (loader != null) {
                        // The same placement name is passed with the network chosen from the
                        // config.
                        loader.load("Note_Open", (AdNetwork) executorHolder.network);
                    }
                    splashActivity.adManager = executorHolder;
                }
                return unit;
        }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Casting to the unchecked type parameter lets checked exceptions, such as those stored by the
     * tracking source, leave invoke as they are without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable error) throws T {
        throw (T) error;
    }
}
