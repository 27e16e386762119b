package com.symeto.viewer.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.Toast;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.metadata.layer.PsdLayer;
import com.symeto.viewer.common.modals.PsdInfo;
import com.symeto.viewer.framework.view.activity.BaseActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * Saves every layer of a PSD that has pixels as an image file in the chosen format, in a folder
 * named after the PSD under the converted-layers folder, then tells the user where they went.
 */
public class SaveAllLayerBitmapUtil {

    private static final String TAG = SaveAllLayerBitmapUtil.class.getSimpleName();
    private static final int MAX_NAME_LENGTH = 100;

    @Inject
    FileUtils fileUtils;
    @Inject
    FunctionUtils functionUtils;
    @Inject
    DialogUtils dialogUtils;

    private final File psdFile;
    private final List<PsdInfo> items;
    private final String extension;
    private final Activity activity;

    /**
     * @param items     the rows of the layers grid; the details and heading rows are skipped
     * @param extension PNG, JPG (or JPEG) or WEBP, in any case
     */
    public SaveAllLayerBitmapUtil(File psdFile, List<PsdInfo> items, String extension, Activity activity) {
        ViewerApplication.getAppComponent().inject(this);
        this.psdFile = psdFile;
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        this.extension = extension;
        this.activity = activity;
    }

    /**
     * The app's folders of converted images: one sub-folder per PSD whose layers were saved.
     */
    public static File getConvertedLayersFolder(Context context) {
        return new File(getAppFilesFolder(context), "ConvertedLayers");
    }

    /**
     * The app's folder of converted single files.
     */
    public static File getConvertedFilesFolder(Context context) {
        return new File(getAppFilesFolder(context), "ConvertedFiles");
    }

    private static File getAppFilesFolder(Context context) {
        File folder = context.getExternalFilesDir(null);
        return folder != null ? folder : context.getFilesDir();
    }

    /**
     * Writes the files on an io thread; the result is shown on the main thread.
     */
    public void save() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialog(activity.getString(R.string.saving_layers));
        }
        LogAnalyticsEvents.logFileEvent("SaveAllLayers" + extension);
        Single.fromCallable(this::writeLayers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaved, this::onSaveFailed);
    }

    /**
     * Writes one file per layer with an image and returns the files in layer order.
     */
    public List<File> writeLayers() throws IOException {
        Bitmap.CompressFormat format = getCompressFormat(extension);
        if (format == null) {
            throw new IOException("Unsupported image format: " + extension);
        }
        List<PsdLayer> layers = new ArrayList<>();
        for (PsdInfo item : items) {
            if (item != null && item.getPsdLayer() != null) {
                collectLayersWithImage(item.getPsdLayer(), layers);
            }
        }
        List<File> written = new ArrayList<>();
        if (layers.isEmpty()) {
            return written;
        }
        File folder = getLayersFolder(activity, psdFile);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        String fileExtension = getFileExtension(format);
        Set<String> usedNames = new HashSet<>();
        for (PsdLayer layer : layers) {
            String name = makeUnique(makeSafeName(layer.getName(), "layer"), usedNames);
            File file = new File(folder, name + fileExtension);
            writeBitmap(layer.getImage(), format, file);
            written.add(file);
        }
        return written;
    }

    /**
     * The folder the layers of psdFile are saved in.
     */
    public static File getLayersFolder(Context context, File psdFile) {
        String psdName = psdFile == null ? null : psdFile.getName();
        if (psdName != null && psdName.lastIndexOf('.') > 0) {
            psdName = psdName.substring(0, psdName.lastIndexOf('.'));
        }
        return new File(getConvertedLayersFolder(context), makeSafeName(psdName, "psd"));
    }

    /**
     * A group has no image of its own; its layers are saved instead.
     */
    static void collectLayersWithImage(PsdLayer layer, List<PsdLayer> out) {
        if (layer.getImage() != null) {
            out.add(layer);
        }
        for (PsdLayer child : layer.getLayers()) {
            collectLayersWithImage(child, out);
        }
    }

    /**
     * Replaces characters that file systems refuse, drops leading dots and trailing spaces and
     * dots, and shortens long names; fallback when nothing is left.
     */
    public static String makeSafeName(String name, String fallback) {
        if (name == null) {
            return fallback;
        }
        String safe = name.trim().replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
        safe = safe.replaceAll("^\\.+", "").replaceAll("[. ]+$", "");
        if (safe.length() > MAX_NAME_LENGTH) {
            safe = safe.substring(0, MAX_NAME_LENGTH).trim();
        }
        return safe.isEmpty() ? fallback : safe;
    }

    /**
     * Appends _2, _3, … until the name (ignoring case, as on FAT storage) is not yet used.
     */
    public static String makeUnique(String name, Set<String> usedNames) {
        String candidate = name;
        int count = 2;
        while (!usedNames.add(candidate.toLowerCase(Locale.ROOT))) {
            candidate = name + "_" + count++;
        }
        return candidate;
    }

    /**
     * Null for a format Bitmap.compress cannot write.
     */
    public static Bitmap.CompressFormat getCompressFormat(String extension) {
        if (extension == null) {
            return null;
        }
        switch (extension.trim().toUpperCase(Locale.ROOT)) {
            case "PNG":
                return Bitmap.CompressFormat.PNG;
            case "JPG":
            case "JPEG":
                return Bitmap.CompressFormat.JPEG;
            case "WEBP":
                return Bitmap.CompressFormat.WEBP;
            default:
                return null;
        }
    }

    private static String getFileExtension(Bitmap.CompressFormat format) {
        switch (format) {
            case PNG:
                return ".png";
            case JPEG:
                return ".jpg";
            default:
                return ".webp";
        }
    }

    private static void writeBitmap(Bitmap bitmap, Bitmap.CompressFormat format, File file) throws IOException {
        Bitmap toWrite = bitmap;
        if (format == Bitmap.CompressFormat.JPEG && bitmap.hasAlpha()) {
            // JPEG has no alpha: transparent pixels go on white instead of turning black.
            toWrite = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(toWrite);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!toWrite.compress(format, 100, out)) {
                throw new IOException("Could not encode " + file.getName());
            }
        } finally {
            if (toWrite != bitmap) {
                toWrite.recycle();
            }
        }
    }

    private void onSaved(List<File> files) {
        dismissProgress();
        if (files.isEmpty()) {
            showMessage(activity.getString(R.string.convert_all_layers),
                    activity.getString(R.string.no_layer_to_save));
            return;
        }
        LogAnalyticsEvents.logFileEvent("SaveAllLayersDone");
        File folder = files.get(0).getParentFile();
        showMessage(activity.getString(R.string.layers_saved_title),
                activity.getString(R.string.layers_saved_msg, files.size(), folder.getAbsolutePath()));
    }

    private void onSaveFailed(Throwable e) {
        LogUtil.d(TAG, "Saving layers failed", e);
        FabricUtil.logException(e);
        LogAnalyticsEvents.logException("ExceptionSaveAllLayers");
        dismissProgress();
        showMessage(activity.getString(R.string.layers_save_failed_title),
                activity.getString(R.string.layers_save_failed_msg));
    }

    private void dismissProgress() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissProgressDialog();
        }
    }

    private void showMessage(String title, String message) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        } else {
            functionUtils.showInfoDialog(activity, title, message, activity.getString(R.string.ok));
        }
    }
}
