/*
 * Wraps one object in target and tags it with a kind code, and each method casts target to the
 * type it needs, so a method works only on an instance built with a matching constructor or kind.
 * The roles include a download-record store over a SQLite database with the tables filedownloader
 * and filedownloaderConnection, and a camera step that turns YUV or JPEG frames into encoded
 * images with Exif data. Others are a track-label builder over Resources, a time-sorted sample
 * list, a big-endian byte reader over a ByteBuffer and a MediaPlayer controller. A few adapt a
 * ContentInfo builder, a JSON decoder or a Toolbar. Apart from the static sInstance, kind and
 * target are the only state, and no method checks kind before casting.
 */
package app.adapter;

import app.animation.PlaybackListener;
import app.bytes.EndOfInputException;
import app.bytes.MenuCallbackOwner;
import app.calls.CompletionValue;
import app.calls.CoroutineHandle;
import app.calls.CoroutineResultHandle;
import app.calls.FutureHandle;
import app.calls.PendingFuture;
import app.camera.ConfigHolder;
import app.camera.ListenerEntry;
import app.camera.MediaHelper;
import app.capture.EncodeException;
import app.capture.ImageProxy;
import app.capture.SessionTag;
import app.checks.Intrinsics;
import app.chunks.ChunkSource;
import app.codec.JpegEncodeException;
import app.collect.EmptyResult;
import app.collect.JsonUtil;
import app.collect.ListUtils;
import app.config.ConfigOption;
import app.config.ConfigSource;
import app.config.ConfigStore;
import app.config.ImageMetadata;
import app.content.ActionListener;
import app.content.BuilderSource;
import app.content.ContentBuilderResult;
import app.context.AppContextHolder;
import app.database.DatabaseHelper;
import app.dbutil.DbConstants;
import app.download.DownloadConnection;
import app.exif.ExifData;
import app.exif.ImageInfoDefaults;
import app.exifio.ExifStream;
import app.flow.IntArrayHolder;
import app.flow.IntArrayStore;
import app.handler.ActionCallback;
import app.handler.MessageHandler;
import app.http.BufferedCharSource;
import app.http.JsonSource;
import app.http.MediaCharsetType;
import app.imaging.ImageUtils;
import app.json.JsonDecoder;
import app.json.JsonParseException;
import app.keys.ConfigKeys;
import app.lifecycle.Releasable;
import app.menu.MenuBuilder;
import app.menu.MenuPresenter;
import app.metadata.MetadataSource;
import app.mime.MimeTypes;
import app.observers.LifecycleObserver;
import app.player.CompletionAdapter;
import app.player.CompletionListener;
import app.player.ErrorAdapter;
import app.player.ErrorListener;
import app.player.InfoListener;
import app.player.PlayerController;
import app.player.PreparedAdapter;
import app.player.PreparedListener;
import app.player.VideoSizeListener;
import app.push.stats.ContentInfoHolder;
import app.quirks.QuirkRegistry;
import app.reader.JsonReader;
import app.registry.ListenerRegistry;
import app.request.ImageRequest;
import app.result.ImageResult;
import app.samples.SampleEntry;
import app.samples.SampleIndex;
import app.sentinel.EmptyIntArray;
import app.source.SourceBuffer;
import app.state.TableIdSet;
import app.stream.StreamSource;
import app.subtitle.Closeable2;
import app.text.CharsetOption;
import app.text.Charsets;
import app.util.Assertions;
import app.util.StringUtils;
import app.wheel.TimeWheelHost;
import app.widget.OverflowPresenter;
import app.widget.TaskExecutor;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Size;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.fragment.app.c0_2;
import androidx.media3.common.Format;

import com.bytedance.sdk.open.aweme.core.net.IOpenHostNetCall;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;
import com.bytedance.sdk.open.aweme.core.net.OpenNetHeaders;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaggedWrapper implements MetadataSource, ChunkSource, IOpenHostNetCall, BuilderSource, ActionCallback, MenuCallbackOwner, StreamSource, LifecycleObserver, ErrorListener, TaskExecutor, CoroutineHandle, CoroutineResultHandle, SampleIndex, MenuPresenter, TimeWheelHost, PlaybackListener, PlayerController, Closeable2 {
    public static TaggedWrapper sInstance;
    /**
     * Set once per constructor: some constructors fix it (5, 8, 11, 12, 20, 29) and others take it
     * from the caller; clear() is the only shown method that branches on it.
     */
    public final int kind;
    /**
     * The wrapped object; its runtime type must match what the called method casts it to, or that
     * method throws ClassCastException.
     */
    public Object target;

    /**
     * Leaves target null, so the MediaPlayer methods that null-check target do nothing on such an
     * instance.
     */
    public TaggedWrapper(char test, int kind) {
        this.kind = kind;
    }

    /**
     * Stores any object unchanged, for example the MediaPlayer, Toolbar, future, request or
     * listener registry that the later methods cast target to.
     */
    public TaggedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only the decoder is kept; readJson later casts target back to JsonDecoder, and the Gson
     * argument is not stored.
     */
    public TaggedWrapper(Gson gson, JsonDecoder jsonDecoder) {
        this.kind = 20;
        this.target = jsonDecoder;
    }

    /**
     * Resources back buildTrackLabel, buildLanguageLabel, res and joinNonEmpty; requireNonNull
     * makes a null argument fail here rather than at the first string lookup.
     */
    public TaggedWrapper(Resources resources) {
        this.kind = 29;
        Objects.requireNonNull(resources);
        this.target = resources;
    }

    /**
     * buildImageFromJpeg casts target to ConfigHolder and reads its quirk to decide whether the
     * JPEG bytes need trimming.
     */
    public TaggedWrapper(ConfigSource configSource) {
        this.kind = 5;
        this.target = new ConfigHolder(configSource);
    }

    /**
     * The kind argument picks which object is built as target; any kind not listed falls to the
     * default branch, which builds a config store.
     */
    public TaggedWrapper(byte nothing, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = new ArrayList();
                return;
            case 6:
                this.target = new LinkedHashSet();
                return;
            case 10:
                // Opens a writable database file named filedownloader.db; every database method
                // below casts target to this SQLiteDatabase.
                this.target = new DatabaseHelper(AppContextHolder.appContext, "filedownloader.db", null, 4, 1).getWritableDatabase();
                return;
            case 13:
                this.target = new Object();
                new Handler(Looper.getMainLooper(), new MessageHandler(2, this));
                return;
            case 16:
                this.target = new DecelerateInterpolator(1.8f);
                return;
            case 26:
                this.target = (ExtraCroppingQuirk) QuirkRegistry.get(ExtraCroppingQuirk.class);
                return;
            // The default branch pins the store's target-class option to SessionTag: a different
            // class already set is rejected with IllegalArgumentException, and a missing one is
            // filled in.
            default:
                ConfigStore store = ConfigStore.create();
                this.target = store;
                ConfigOption option = ConfigKeys.TARGET_CLASS;
                Class cls = (Class) store.get(option, null);
                if (cls != null && !cls.equals(SessionTag.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
                } else {
                    store.put(option, SessionTag.class);
                    ConfigOption option2 = ConfigKeys.TARGET_NAME;
                    if (store.get(option2, null) == null) {
                        // A missing name is filled with SessionTag's canonical name, a dash and a
                        // random UUID, so two stores created this way get different names; a name
                        // already present is left as it is.
                        store.put(option2, SessionTag.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
        }
    }

    /**
     * order() changes the caller's buffer itself, since the wrapper keeps that same object;
     * readUnsignedShort also puts the first byte high, matching big-endian order.
     */
    public TaggedWrapper(ByteBuffer target) {
        this.kind = 11;
        this.target = target;
        target.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * One int per table, all starting at zero; bumpTableVersions replaces the whole array rather
     * than editing it in place.
     */
    public TaggedWrapper(int tableCount) {
        this.kind = 12;
        this.target = IntArrayHolder.of(new int[tableCount]);
    }

    /**
     * The resulting builder is what setImageUri, setExtras, setFlags and build act on.
     */
    public TaggedWrapper(ClipData clipData, int orientation) {
        this.kind = 8;
        this.target = MediaHelper.createBuilder(clipData, orientation);
    }

    /**
     * Maps the row the cursor is currently on into a model by column name; it does not move the
     * cursor, so findModel must call moveToNext first. pathAsDirectory is true only when the
     * stored short is exactly 1, and status is narrowed to a byte.
     */
    public static FileDownloadModel readDownloadModel(Cursor cursor) {
        FileDownloadModel model = new FileDownloadModel();
        model.a = cursor.getInt(cursor.getColumnIndex("_id"));
        model.b = cursor.getString(cursor.getColumnIndex("url"));
        String path = cursor.getString(cursor.getColumnIndex("path"));
        boolean pathAsDirectory = cursor.getShort(cursor.getColumnIndex("pathAsDirectory")) == 1;
        model.c = path;
        model.d = pathAsDirectory;
        model.e((byte) cursor.getShort(cursor.getColumnIndex("status")));
        model.d(cursor.getLong(cursor.getColumnIndex("sofar")));
        model.f(cursor.getLong(cursor.getColumnIndex("total")));
        model.i = cursor.getString(cursor.getColumnIndex("errMsg"));
        model.j = cursor.getString(cursor.getColumnIndex("etag"));
        model.e = cursor.getString(cursor.getColumnIndex("filename"));
        model.k = cursor.getInt(cursor.getColumnIndex("connectionCount"));
        return model;
    }

    /**
     * Encodes only the crop region to JPEG at the requested quality and rotation, then parses Exif
     * back out of those bytes. Encoding failure is reported with code 1 and Exif parse failure
     * with code 0. The result is tagged with format 256.
     */
    public static ImageResult encodeYuvToJpeg(ImageRequest request) throws EncodeException {
        ImageResult result = request.result;
        ImageProxy image = (ImageProxy) result.image;
        Rect cropRect = result.cropRect;
        byte[] jpegBytes;
        try {
            jpegBytes = ImageUtils.encodeToJpeg(image, cropRect, request.quality, result.rotationDegrees);
        } catch (JpegEncodeException e) {
            throw new EncodeException(1, "Failed to encode the image to JPEG.", e);
        }
        ExifData exifData;
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(jpegBytes);
            exifData = new ExifData(new ExifStream(byteArrayInputStream));
        } catch (IOException e2) {
            throw new EncodeException(0, "Failed to extract Exif from YUV-generated JPEG", e2);
        }
        // The new image is the crop itself, so its size is the crop size and its crop rect covers
        // the whole image; for a crop of (100, 50, 740, 530) this gives size 640x480 and rect (0,
        // 0, 640, 480).
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int i = result.rotationDegrees;
        Matrix matrix = result.transform;
        RectF rectF = ImageInfoDefaults.NORMALIZED_RECT;
        Matrix matrix2 = new Matrix(matrix);
        // The copied transform is shifted by minus the crop origin, (-100, -50) in that example,
        // so a point that mapped to the crop's corner now maps to (0, 0) of the new image; the
        // caller's Matrix is left unchanged.
        matrix2.postTranslate(-cropRect.left, -cropRect.top);
        ImageMetadata metadata = result.metadata;
        return new ImageResult(jpegBytes, exifData, 256, size, rect, i, matrix2, metadata);
    }

    /**
     * Kind 3 empties the list; every other kind treats target as the database and deletes all rows
     * of both tables.
     */
    @Override
    public void clear() {
        switch (this.kind) {
            case 3:
                ((ArrayList) this.target).clear();
                return;
            default:
                SQLiteDatabase delete = (SQLiteDatabase) this.target;
                delete.delete("filedownloader", null, null);
                delete.delete("filedownloaderConnection", null, null);
        }
    }

    /**
     * Returns true when at least one record row with this _id was deleted; rows in the connection
     * table are not touched.
     */
    @Override
    public boolean remove(int id) {
        return ((SQLiteDatabase) this.target).delete("filedownloader", "_id = ?", new String[]{String.valueOf(id)}) != 0;
    }

    /**
     * Reads at most the first matching row and returns null when none exists; the cursor is closed
     * on both the normal and the failing path before the throwable is rethrown.
     */
    @Override
    public FileDownloadModel findModel(int id) {
        FileDownloadModel fileDownloadModel;
        Cursor query = null;
        try {
            SQLiteDatabase db = (SQLiteDatabase) this.target;
            int i = DbConstants.VERSION;
            Locale locale = Locale.ENGLISH;
            query = db.rawQuery("SELECT * FROM filedownloader WHERE _id = ?", new String[]{Integer.toString(id)});
            if (query.moveToNext()) {
                fileDownloadModel = readDownloadModel(query);
            } else {
                fileDownloadModel = null;
            }
            query.close();
            return fileDownloadModel;
        } catch (Throwable th) {
            if (query != null) {
                query.close();
            }
            throw th;
        }
    }

    /**
     * Collects every connection row for the task in the order the query returns them, giving an
     * empty list when there are none; the cursor is closed on both paths as in findModel.
     */
    @Override
    public ArrayList findConnections(int id) {
        Cursor query = null;
        ArrayList arrayList = new ArrayList();
        try {
            SQLiteDatabase db = (SQLiteDatabase) this.target;
            int i = DbConstants.VERSION;
            Locale locale = Locale.ENGLISH;
            query = db.rawQuery("SELECT * FROM filedownloaderConnection WHERE id = ?", new String[]{Integer.toString(id)});
            while (query.moveToNext()) {
                DownloadConnection downloadConnection = new DownloadConnection();
                downloadConnection.id = id;
                downloadConnection.index = query.getInt(query.getColumnIndex("connectionIndex"));
                downloadConnection.startOffset = query.getLong(query.getColumnIndex("startOffset"));
                downloadConnection.currentOffset = query.getLong(query.getColumnIndex("currentOffset"));
                downloadConnection.endOffset = query.getLong(query.getColumnIndex("endOffset"));
                arrayList.add(downloadConnection);
            }
            query.close();
            return arrayList;
        } catch (Throwable th) {
            if (query != null) {
                query.close();
            }
            throw th;
        }
    }

    /**
     * Each DownloadConnection becomes one row through its own toContentValues.
     */
    @Override
    public void insertConnection(DownloadConnection downloadConnection) {
        ((SQLiteDatabase) this.target).insert("filedownloaderConnection", null, downloadConnection.toContentValues());
    }

    /**
     * Removes all connection rows of one task at once.
     */
    @Override
    public void deleteConnections(int id) {
        ((SQLiteDatabase) this.target).execSQL("DELETE FROM filedownloaderConnection WHERE id = " + id);
    }

    /**
     * Writes status 2 together with the final total, etag and file name through updateRow.
     */
    @Override
    public void updateCompleted(long total, String etag, String filename, int id) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", (byte) 2);
        contentValues.put("total", Long.valueOf(total));
        contentValues.put("etag", etag);
        contentValues.put("filename", filename);
        updateRow(id, contentValues);
    }

    /**
     * Delegates to remove and drops its boolean, so deleting an absent id is silent.
     */
    @Override
    public void deleteById(int id) {
        remove(id);
    }

    /**
     * Stores the throwable's toString, status -1 and the byte count reached so far.
     */
    @Override
    public void markError(int id, long soFarBytes, Throwable throwable) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("errMsg", throwable.toString());
        contentValues.put("status", (byte) -1);
        contentValues.put("sofar", Long.valueOf(soFarBytes));
        updateRow(id, contentValues);
    }

    /**
     * Writes status 5 and the error text but leaves the stored sofar value unchanged.
     */
    @Override
    public void markFailed(int id, Exception exception) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("errMsg", exception.toString());
        contentValues.put("status", (byte) 5);
        updateRow(id, contentValues);
    }

    /**
     * Writes status -2 and the byte count at the moment of pausing.
     */
    @Override
    public void markPaused(int id, long soFarBytes) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", (byte) -2);
        contentValues.put("sofar", Long.valueOf(soFarBytes));
        updateRow(id, contentValues);
    }

    /**
     * Writes status 3 together with the new byte count.
     */
    @Override
    public void updateSofar(int id, long soFarBytes) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", (byte) 3);
        contentValues.put("sofar", Long.valueOf(soFarBytes));
        updateRow(id, contentValues);
    }

    /**
     * Updates size, progress, etag and connection count without touching status.
     */
    @Override
    public void updateProgress(int id, String etag, long soFarBytes, long total, int connectionCount) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("sofar", Long.valueOf(soFarBytes));
        contentValues.put("total", Long.valueOf(total));
        contentValues.put("etag", etag);
        contentValues.put("connectionCount", Integer.valueOf(connectionCount));
        updateRow(id, contentValues);
    }

    /**
     * Changes one connection row, matched by both task id and connection index.
     */
    @Override
    public void updateOffset(long currentOffset, int id, int index) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("currentOffset", Long.valueOf(currentOffset));
        ((SQLiteDatabase) this.target).update("filedownloaderConnection", contentValues, "id = ? AND connectionIndex = ?", new String[]{Integer.toString(id), Integer.toString(index)});
    }

    @Override
    public void updateConnectionCount(int id, int connectionCount) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("connectionCount", Integer.valueOf(connectionCount));
        ((SQLiteDatabase) this.target).update("filedownloader", contentValues, "_id = ? ", new String[]{Integer.toString(id)});
    }

    /**
     * Upserts a model: it updates the row when findModel sees the same id and inserts otherwise,
     * at the cost of one lookup query per save.
     */
    @Override
    public void saveModel(FileDownloadModel fileDownloadModel) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.target;
        // A null model is only logged, and nothing is written.
        if (fileDownloadModel == null) {
            android.support.v4.media.a_2.t(this, "update but model == null!");
            return;
        }
        if (findModel(fileDownloadModel.a) != null) {
            sQLiteDatabase.update("filedownloader", fileDownloadModel.g(), "_id = ? ", new String[]{String.valueOf(fileDownloadModel.a)});
        } else {
            sQLiteDatabase.insert("filedownloader", null, fileDownloadModel.g());
        }
    }

    /**
     * An id with no row updates nothing and raises no error.
     */
    public void updateRow(int id, ContentValues contentValues) {
        ((SQLiteDatabase) this.target).update("filedownloader", contentValues, "_id = ? ", new String[]{String.valueOf(id)});
    }

    /**
     * Chooses the path by image format: 35 is re-encoded by encodeYuvToJpeg, 256 and 4101 keep
     * their bytes through buildImageFromJpeg with the same format code, and any other value throws
     * IllegalArgumentException.
     */
    public Object processRequest(Object input) throws Exception {
        ImageRequest request = (ImageRequest) input;
        ImageResult result = request.result;
        try {
            int format = result.format;
            if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Unexpected format: " + format);
                }
                return buildImageFromJpeg(request, format);
            }
            return encodeYuvToJpeg(request);
        } finally {
            // The input image is closed whether processing succeeds or fails
            ((ImageProxy) result.image).close();
        }
    }

    /**
     * Copies plane 0 of the image into a byte array; when the config holder carries the
     * JPEG-metadata quirk, it scans the bytes to decide where the copy should start and end. Exif
     * is taken from the request rather than parsed again.
     */
    public ImageResult buildImageFromJpeg(ImageRequest imageRequest, int i) {
        ImageResult result = imageRequest.result;
        ConfigHolder configHolder = (ConfigHolder) this.target;
        ImageProxy imageProxy = (ImageProxy) result.image;
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) configHolder.quirk;
        int start = 0;
        byte[] bArr;
        if (incorrectJpegMetadataQuirk != null) {
            ByteBuffer buffer = imageProxy.planes()[0].getBuffer();
            int capacity = buffer.capacity();
            bArr = new byte[capacity];
            buffer.rewind();
            buffer.get(bArr);
            int searchPos = 2;
            int segmentPos = 2;
            while (true) {
                // Walk the JPEG segments until the start-of-scan marker (FF DA)
                if (segmentPos + 4 <= capacity && bArr[segmentPos] == -1) {
                    if (bArr[segmentPos + 1] != -38) {
                        // The two bytes after a marker give the segment length in big-endian
                        // order, counting themselves but not the marker, hence the +2; bytes FF E1
                        // 00 10 at position 2 move the scan to 2 + 16 + 2 = 20.
                        segmentPos += ((bArr[segmentPos + 2] & 0xff) << 8 | bArr[segmentPos + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // Otherwise look for a start-of-image marker (FF D8)
                    while (true) {
                        int next = searchPos + 1;
                        if (next > capacity) {
                            start = -1;
                            break;
                        }
                        if (bArr[searchPos] == -1 && bArr[next] == -40) {
                            start = searchPos;
                            break;
                        }
                        searchPos = next;
                    }
                    // When no start-of-image marker is found, the whole capacity-sized copy is
                    // kept untrimmed.
                    if (start == -1) {
                        break;
                    }
                }
                // Trims the copy to end at the buffer's limit; when start-of-scan was reached
                // start stays 0, so only bytes past the limit are dropped, and when a later FF D8
                // was found the bytes before it go too.
                bArr = Arrays.copyOfRange(bArr, start, buffer.limit());
                break;
            }
        } else {
            // Without the quirk the full capacity is copied, including any bytes beyond the
            // buffer's limit.
            ByteBuffer buffer = imageProxy.planes()[0].getBuffer();
            bArr = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(bArr);
        }
        ExifData exifData = result.exif;
        // The Exif data must already be on the request's result; a null value throws here instead
        // of producing an image without metadata.
        Objects.requireNonNull(exifData);
        return new ImageResult(bArr, exifData, i, result.size, result.cropRect, result.rotationDegrees, result.transform, result.metadata);
    }

    /**
     * Builds a display label for a media track. The track type comes from the sample MIME type, or
     * is inferred when unknown. Video labels combine roles, resolution and bitrate; audio labels
     * combine language, a channel description and bitrate; anything else uses the language label.
     * An empty result falls back to a language string or a generic one.
     */
    public String buildTrackLabel(Format format) {
        Resources resources = (Resources) this.target;
        String sampleMimeType = format.n;
        int bps = format.j;
        int channels = format.D;
        int height = format.v;
        int width = format.u;
        String codecs = format.k;
        int trackType = MimeTypes.getTrackType(sampleMimeType);
        // For an unknown MIME type, the first video codec in the codecs string makes it video (2),
        // otherwise the first audio codec makes it audio (1). Failing both, a known width or
        // height means video, a known channel count or format.E means audio, and with none of
        // these it stays -1; -1 marks an unset field here.
        if (trackType == -1) {
            String videoMimeType = null;
            if (codecs != null) {
                String[] splitCodecs = StringUtils.splitCodecs(codecs);
                for (String codec : splitCodecs) {
                    String mimeType = MimeTypes.getMediaMimeType(codec);
                    if (mimeType != null && MimeTypes.isVideo(mimeType)) {
                        videoMimeType = mimeType;
                        break;
                    }
                }
            }
            if (videoMimeType == null) {
                String audioMimeType = null;
                if (codecs != null) {
                    String[] splitCodecs2 = StringUtils.splitCodecs(codecs);
                    for (String codec : splitCodecs2) {
                        String mimeType = MimeTypes.getMediaMimeType(codec);
                        if (mimeType != null && MimeTypes.isAudio(mimeType)) {
                            audioMimeType = mimeType;
                            break;
                        }
                    }
                }
                if (audioMimeType == null) {
                    if (width != -1 || height != -1) {
                        trackType = 2;
                    } else if (channels == -1 && format.E == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        String str2 = "";
        String str;
        // Bitrate is shown in millions, so bps 2,500,000 is passed to the format string as 2.5;
        // resolution appears only when both width and height are known.
        if (trackType == 2) {
            str = joinNonEmpty(res(format), (width != -1 && height != -1) ? resources.getString(2131951753, Integer.valueOf(width), Integer.valueOf(height)) : "", bps != -1 ? resources.getString(2131951751, Float.valueOf(((float) bps) / 1000000.0f)) : str2);
        } else if (trackType == 1) {
            // Channel counts of 1, 2, 6 or 7, 8 and every other positive value each pick their own
            // resource string, and a count below 1 contributes nothing.
            str = joinNonEmpty(buildLanguageLabel(format),
                    (channels != -1 && channels >= 1)
                            ? channels != 1
                            ? channels != 2
                            ? (channels != 6 && channels != 7) ? channels != 8 ? resources.getString(2131951762) : resources.getString(2131951764)
                            : resources.getString(2131951763) : resources.getString(2131951761) : resources.getString(2131951752) : "",
                    bps != -1 ? resources.getString(2131951751, Float.valueOf(((float) bps) / 1000000.0f)) : str2);
        } else {
            str = buildLanguageLabel(format);
        }
        // An empty label falls back to a string built from the non-blank language tag, and when
        // that tag is blank too, to a generic string.
        if (str.length() != 0) {
            return str;
        }
        String str4 = format.d;
        if (str4 != null && !str4.trim().isEmpty()) {
            return resources.getString(2131951766, str4);
        }
        return resources.getString(2131951765);
    }

    /**
     * Increments the version of every table whose index is in tableIds, using copy-on-write with
     * compare-and-set: it builds a new array from the current one and retries if another thread
     * replaced the array in between. Ids outside 0..length-1 are ignored, and an empty set changes
     * nothing. For versions [3, 0, 7] and ids {0, 2} the new array is [4, 0, 8].
     */
    public void bumpTableVersions(Set<Integer> tableIds) {
        Intrinsics.checkNotNullParameter(tableIds, "tableIds");
        if (!tableIds.isEmpty()) {
            IntArrayStore store = (IntArrayStore) this.target;
            Object current;
            int[] updated;
            do {
                current = store.get();
                int[] versions = (int[]) current;
                int length = versions.length;
                updated = new int[length];
                for (int i = 0; i < length; i++) {
                    updated[i] = tableIds.contains(Integer.valueOf(i)) ? versions[i] + 1 : versions[i];
                }
                TableIdSet none = EmptyIntArray.NONE;
                if (current == null) {
                    current = none;
                }
            } while (!store.compareAndSet(current, updated));
        }
    }

    /**
     * A non-negative time returns the wrapped list object itself, so changes made through it reach
     * the wrapper's list; a negative time returns an immutable empty list.
     */
    @Override
    public List getListOrEmpty(long j) {
        if (j >= 0) {
            return (List) this.target;
        }
        return Collections.emptyList();
    }

    @Override
    public int getTypeCode() {
        return 1;
    }

    @Override
    public void onProgress(int i) {
    }

    @Override
    public void onIgnoredCode(int i) {
    }

    @Override
    public void release() {
        ((Releasable) this.target).release();
    }

    /**
     * Slides the view in from the right: translationX runs from the root view's width to 0 over
     * 400 ms with the stored interpolator, which is the one built for kind 16.
     */
    @Override
    public Animator createSlideAnimator(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationX", new float[]{(float) view.getRootView().getWidth(), 0.0f});
        ofFloat.setDuration(400);
        ofFloat.setInterpolator((DecelerateInterpolator) this.target);
        return ofFloat;
    }

    /**
     * Formats an hour for a wheel item. When i() on the host's layout returns true, the hour is
     * mapped into 1..12, so 0 becomes 24 and then 12, 13 becomes 1, and 12 stays 12. Hours below
     * 10 are passed with a "0" prefix.
     */
    @Override
    public String formatItem(Object item) {
        TimeWheelHost host = (TimeWheelHost) this.target;
        int hour = (Integer) item;
        if (((TimeWheelLayout) ((TaggedWrapper) host).target).i()) {
            if (hour == 0) {
                hour = 24;
            }
            if (hour > 12) {
                hour -= 12;
            }
        }
        return androidx.fragment.app.a_2.f(hour, hour < 10 ? "0" : "");
    }

    @Override
    public void cancel() {
    }

    /**
     * Copies up to max bytes from the buffer's current position into dest starting at index 0, and
     * returns how many were copied; when nothing is left, or max is 0, it returns -1 and copies
     * nothing.
     */
    @Override
    public int readBytes(int max, byte[] dest) {
        ByteBuffer source = (ByteBuffer) this.target;
        int min = Math.min(max, source.remaining());
        if (min == 0) {
            return -1;
        }
        source.get(dest, 0, min);
        return min;
    }

    /**
     * Moves the position forward by at most the remaining byte count and returns the distance
     * actually moved; taking the minimum before the int cast keeps the value within int range.
     */
    @Override
    public long skip(long j) {
        ByteBuffer source = (ByteBuffer) this.target;
        int min = (int) Math.min(source.remaining(), j);
        source.position(source.position() + min);
        return (long) min;
    }

    /**
     * Masking with 0xff turns a signed byte such as -1 into 255, so results run from 0 to 255; an
     * empty buffer throws EndOfInputException instead of a buffer exception.
     */
    @Override
    public short readUnsignedByte() throws EndOfInputException {
        ByteBuffer buffer = (ByteBuffer) this.target;
        if (buffer.remaining() >= 1) {
            return (short) (buffer.get() & 0xff);
        }
        throw new EndOfInputException();
    }

    /**
     * Java evaluates the left operand first, so the first byte read becomes the high byte; bytes
     * 0x12 then 0x34 give 0x1234 = 4660.
     */
    @Override
    public int readUnsignedShort() throws EndOfInputException {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /**
     * Drops the entries that end before timeUs. The entry that starts at or before timeUs is kept
     * while its sync time is unset or still ahead. With start times [0, 10, 20] and timeUs 15,
     * entry 10 stays when its sync time is unset or at least 15, giving [10, 20]; otherwise the
     * result is [20].
     */
    @Override
    public void discardBefore(long timeUs) {
        ArrayList list = (ArrayList) this.target;
        int indexForTime = indexForTime(timeUs);
        if (indexForTime != 0) {
            long j = ((SampleEntry) list.get(indexForTime - 1)).syncTimeUs;
            list.subList(0, (j == -9223372036854775807L || j >= timeUs) ? indexForTime - 1 : indexForTime).clear();
        }
    }

    /**
     * A linear scan of the list, which insertSample keeps sorted by start time, returns the first
     * index whose start time is later than j, or the list size when none is; for [0, 10, 20] and j
     * = 10 it returns 2.
     */
    public int indexForTime(long j) {
        ArrayList list = (ArrayList) this.target;
        int i = 0;
        while (i < list.size()) {
            if (j < ((SampleEntry) list.get(i)).timeUs) {
                return i;
            }
            i++;
        }
        return list.size();
    }

    /**
     * Returns the unset sentinel when the list is empty or timeUs lies before the first entry, and
     * returns an exact start-time match as it is. Otherwise it takes the entry covering timeUs and
     * returns its sync time when that is set and not later than timeUs, else its start. For [0,
     * 10, 20], if entry 10 has sync time 12, timeUs 15 gives 12 and timeUs 11 gives 10.
     */
    @Override
    public long findSyncSampleBefore(long timeUs) {
        ArrayList list = (ArrayList) this.target;
        if (!list.isEmpty() && timeUs >= ((SampleEntry) list.get(0)).timeUs) {
            for (int i = 1; i < list.size(); i++) {
                long j4 = ((SampleEntry) list.get(i)).timeUs;
                if (timeUs == j4) {
                    return j4;
                }
                if (timeUs < j4) {
                    SampleEntry sampleEntry2 = (SampleEntry) list.get(i - 1);
                    long j5 = sampleEntry2.syncTimeUs;
                    if (j5 != -9223372036854775807L && j5 <= timeUs) {
                        return j5;
                    }
                    return sampleEntry2.timeUs;
                }
            }
            SampleEntry sampleEntry = (SampleEntry) ListUtils.last(list);
            long j3 = sampleEntry.syncTimeUs;
            if (j3 != -9223372036854775807L && timeUs >= j3) {
                return j3;
            }
            return sampleEntry.timeUs;
        }
        return -9223372036854775807L;
    }

    /**
     * Finds the next boundary after timeUs, using Long.MIN_VALUE for "none" when the list is empty
     * or timeUs lies past the last boundary. Before the first entry it returns that entry's start.
     * Inside entry i-1 it returns that entry's sync time when it falls strictly between timeUs and
     * the next start, else the next start. With entries [0, 10] and a sync time of 5 on entry 0,
     * timeUs 2 gives 5 and timeUs 6 gives 10.
     */
    @Override
    public long nextSyncSample(long timeUs) {
        ArrayList list = (ArrayList) this.target;
        if (list.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((SampleEntry) list.get(0)).timeUs) {
            return ((SampleEntry) list.get(0)).timeUs;
        }
        for (int i = 1; i < list.size(); i++) {
            SampleEntry sampleEntry = (SampleEntry) list.get(i);
            long j3 = sampleEntry.timeUs;
            long j4 = sampleEntry.timeUs;
            if (timeUs < j3) {
                long j = ((SampleEntry) list.get(i - 1)).syncTimeUs;
                if (j != -9223372036854775807L && j > timeUs && j < j4) {
                    return j;
                }
                return j4;
            }
        }
        // Past the last start, only the last entry's own sync time can still lie ahead.
        long j2 = ((SampleEntry) ListUtils.last(list)).syncTimeUs;
        if (j2 != -9223372036854775807L && timeUs < j2) {
            return j2;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Returns 0 for negative positions and -1 for all others.
     */
    @Override
    public int positionStatus(long j) {
        if (j < 0) {
            return 0;
        }
        return -1;
    }

    /**
     * Returns the covering entry's result; it returns the empty result before the first entry or
     * once the covering entry's sync time has been reached.
     */
    @Override
    public JsonUtil findSourceAt(long timeUs) {
        int indexForTime = indexForTime(timeUs);
        if (indexForTime == 0) {
            return EmptyResult.EMPTY;
        }
        ArrayList arrayList = (ArrayList) this.target;
        SampleEntry sampleEntry = (SampleEntry) arrayList.get(indexForTime - 1);
        long j = sampleEntry.syncTimeUs;
        if (j != -9223372036854775807L && timeUs >= j) {
            return EmptyResult.EMPTY;
        }
        return sampleEntry.result;
    }

    /**
     * Inserts an entry so the list stays sorted by start time, placing it after the last entry
     * with an equal or earlier start, so equal starts keep their insertion order. It returns
     * whether the new entry is the one active at timeUs. An entry with an unset start time is
     * rejected by checkArgument.
     */
    @Override
    public boolean insertSample(SampleEntry sampleEntry, long timeUs) {
        ArrayList list = (ArrayList) this.target;
        long j = sampleEntry.timeUs;
        Assertions.checkArgument(j != -9223372036854775807L);
        long j2 = sampleEntry.syncTimeUs;
        // Starts as true when the entry covers timeUs; it becomes false if the entry is inserted
        // ahead of any entry that also starts at or before timeUs. Inserting 10 into [0, 20] at
        // timeUs 25 gives [0, 10, 20] and returns false, because entry 20 already covers 25.
        boolean z = j <= timeUs && (j2 == -9223372036854775807L || timeUs < j2);
        for (int size = list.size() - 1; size >= 0; size--) {
            if (j >= ((SampleEntry) list.get(size)).timeUs) {
                list.add(size + 1, sampleEntry);
                return z;
            }
            if (((SampleEntry) list.get(size)).timeUs <= timeUs) {
                z = false;
            }
        }
        list.add(0, sampleEntry);
        return z;
    }

    /**
     * Builds the language part of a label: a tag that is neither empty nor "und" becomes its
     * display name in the user's display locale, with the first code point uppercased. That name
     * is joined with the role labels from res, and if the result is empty, format.b is used, or ""
     * when it is empty too.
     */
    public String buildLanguageLabel(Format format) {
        String displayLanguage;
        String str3 = format.d;
        String str4 = format.b;
        if (!TextUtils.isEmpty(str3) && !"und".equals(str3)) {
            Locale locale2 = Locale.forLanguageTag(str3);
            Locale locale;
            // The display-category default locale is requested only when sdkInt is at least 24;
            // below that the plain default locale is used.
            if (StringUtils.sdkInt >= 24) {
                locale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                locale = Locale.getDefault();
            }
            displayLanguage = locale2.getDisplayName(locale);
            if (!TextUtils.isEmpty(displayLanguage)) {
                try {
                    int offsetByCodePoints = displayLanguage.offsetByCodePoints(0, 1);
                    displayLanguage = displayLanguage.substring(0, offsetByCodePoints).toUpperCase(locale) + displayLanguage.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                displayLanguage = "";
            }
        } else {
            displayLanguage = "";
        }
        String str = joinNonEmpty(displayLanguage, res(format));
        if (TextUtils.isEmpty(str)) {
            return TextUtils.isEmpty(str4) ? "" : str4;
        }
        return str;
    }

    /**
     * Adds one resource string for each flag group set in format.f: bit 2, bit 4, bit 8, and
     * either bit of mask 1088 (64 or 1024). Groups are added in that order and joined through
     * joinNonEmpty.
     */
    public String res(Format format) {
        int i = format.f;
        String str;
        int i2 = format.f;
        if ((i & 2) != 0) {
            str = ((Resources) this.target).getString(2131951754);
        } else {
            str = "";
        }
        if ((i2 & 4) != 0) {
            str = joinNonEmpty(str, ((Resources) this.target).getString(2131951757));
        }
        if ((i2 & 8) != 0) {
            str = joinNonEmpty(str, ((Resources) this.target).getString(2131951756));
        }
        if ((i2 & 1088) != 0) {
            return joinNonEmpty(str, ((Resources) this.target).getString(2131951755));
        }
        return str;
    }

    /**
     * Skips empty strings, keeps the first non-empty one as it is, and merges each later one with
     * the text so far through a two-argument format string. With ("", "A", "B") the result is that
     * format applied to "A" and "B". A null argument throws at length().
     */
    public String joinNonEmpty(String... formatArgs) {
        String string = "";
        for (String str : formatArgs) {
            if (str.length() > 0) {
                if (TextUtils.isEmpty(string)) {
                    string = str;
                } else {
                    string = ((Resources) this.target).getString(2131951750, string, str);
                }
            }
        }
        return string;
    }

    /**
     * Only listeners whose registered flag is false are removed; the listener list is locked
     * during removal so concurrent users of the same list see a consistent state.
     */
    public void removeListener(ListenerEntry recurringListener) {
        if (!recurringListener.registered) {
            ListenerRegistry contextQueue = (ListenerRegistry) this.target;
            synchronized (((ArrayList) contextQueue.listeners)) {
                ((ArrayList) contextQueue.listeners).remove(recurringListener);
            }
        }
    }

    @Override
    public void setImageUri(Uri imageUri) {
        MediaHelper.setLinkUri((ContentInfo.Builder) this.target, imageUri);
    }

    /**
     * This and the other player controls do nothing when the wrapper holds no player.
     */
    @Override
    public void start() {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void reset() {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    /**
     * Resuming is the same call as starting, so MediaPlayer continues from its current position.
     */
    @Override
    public void resume() {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * The pending-future argument is ignored; only the wrapped future is completed.
     */
    @Override
    public void failWith(PendingFuture pendingFuture, Throwable th) {
        ((FutureHandle) this.target).completeExceptionally(th);
    }

    @Override
    public void completeWith(PendingFuture pendingFuture, CompletionValue result) {
        ((FutureHandle) this.target).complete(result);
    }

    @Override
    public void stop() {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void seekTo(int id) {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(id);
        }
    }

    /**
     * Chooses the data source by string form: URI strings are parsed and opened with the context,
     * and anything else is passed as a path. Preparation is asynchronous, so readiness is reported
     * only through the listener given to setOnPreparedListener.
     */
    @Override
    public void setDataSourceAndPrepare(Context context, String str) {
        try {
            if (ImageUtils.isUriString(str)) {
                ((MediaPlayer) this.target).setDataSource(context, Uri.parse(str));
            } else {
                ((MediaPlayer) this.target).setDataSource(str);
            }
            ((MediaPlayer) this.target).setLooping(false);
            ((MediaPlayer) this.target).prepareAsync();
        } catch (Exception e) {
            // Any failure is only printed, so the caller receives no signal that the source could
            // not be set.
            e.printStackTrace();
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        MediaHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * Reports 0 when no player is held, the same as a player at its start.
     */
    @Override
    public long getCurrentPosition() {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        if (mediaPlayer != null) {
            return (long) mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public long getDuration() {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        if (mediaPlayer != null) {
            return (long) mediaPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public void setOnInfoListener(InfoListener infoListener) {
        throw null;
    }

    /**
     * A non-null listener is wrapped in an adapter that also carries this wrapper; null clears the
     * player's listener, and with no player the call does nothing.
     */
    @Override
    public void setOnErrorListener(ErrorListener errorListener) {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        if (mediaPlayer == null) {
            return;
        }
        if (errorListener != null) {
            mediaPlayer.setOnErrorListener(new ErrorAdapter(this, errorListener, 0));
        } else {
            mediaPlayer.setOnErrorListener(null);
        }
    }

    @Override
    public void setOnCompletionListener(CompletionListener completionListener) {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        if (mediaPlayer == null) {
            return;
        }
        if (completionListener != null) {
            mediaPlayer.setOnCompletionListener(new CompletionAdapter(this, completionListener, 0));
        } else {
            mediaPlayer.setOnCompletionListener(null);
        }
    }

    @Override
    public void setOnVideoSizeChangedListener(VideoSizeListener videoSizeChangedListener) {
        throw null;
    }

    @Override
    public void setOnPreparedListener(PreparedListener preparedListener) {
        MediaPlayer mediaPlayer = (MediaPlayer) this.target;
        if (mediaPlayer == null) {
            return;
        }
        if (preparedListener != null) {
            mediaPlayer.setOnPreparedListener(new PreparedAdapter(this, preparedListener, 0));
        } else {
            mediaPlayer.setOnPreparedListener(null);
        }
    }

    /**
     * Only index 0 is accepted, and its next time is always 0.
     */
    @Override
    public long nextPresentationTimeUs(int index) {
        Assertions.checkArgument(index == 0);
        return 0;
    }

    /**
     * Returning false reports the click as not handled.
     */
    @Override
    public boolean onMenuItemClick(MenuBuilder menu, MenuItem itemSelected) {
        return false;
    }

    @Override
    public void setFlags(int flags) {
        MediaHelper.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void collapseMenus(MenuBuilder builder) {
        Toolbar toolbar = (Toolbar) this.target;
        OverflowPresenter presenter = toolbar.a_5.t;
        // Unless an overflow presenter exists and its overflow is showing, the builder is passed
        // to each entry of the toolbar's listener list, which is copy-on-write so it can be
        // iterated while it changes.
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (ActionListener listener : (CopyOnWriteArrayList<ActionListener>) toolbar.G.b) {
                ((c0_2) listener).a.t(builder);
            }
        }
        // The builder is then forwarded to the toolbar's O field whenever that field is set,
        // whether or not the overflow is showing.
        ContentInfoHolder dVar = toolbar.O;
        if (dVar != null) {
            dVar.collapseMenus(builder);
        }
    }

    /**
     * Builds the ContentInfo from the wrapped builder and wraps it twice for the caller.
     */
    @Override
    public ContentBuilderResult build() {
        return new ContentBuilderResult(new ContentInfoHolder(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public OpenHostRequest getRequest() {
        return (OpenHostRequest) this.target;
    }

    /**
     * Never contacts the network: it always returns a response with code -1, the request's URL,
     * empty headers and an exception describing the missing service.
     */
    @Override
    public OpenHostResponse execute() {
        return new OpenHostResponse(-1, "please implement OpenNetworkService", ((OpenHostRequest) this.target).getUrl(), OpenNetHeaders.empty, null, new Exception("please implement OpenNetworkService"));
    }

    /**
     * Decodes one JSON value from a response source. The buffered character source is created once
     * and cached on the source so later reads reuse it. The charset comes from the media type and
     * falls back to UTF-8 when none is given or none resolves. The source is closed in every case.
     */
    @Override
    public Object readJson(Object source) {
        Charset charset;
        JsonSource jsonSource = (JsonSource) source;
        BufferedCharSource readerSource = jsonSource.bufferedSource;
        if (readerSource == null) {
            SourceBuffer sourceBuffer = jsonSource.getSourceBuffer();
            MediaCharsetType mediaType = jsonSource.getCharsetType();
            if (mediaType != null) {
                CharsetOption charsetOption = MediaCharsetType.CharsetKey;
                charset = mediaType.resolveCharset(null);
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
            } else {
                charset = Charsets.UTF_8;
            }
            readerSource = new BufferedCharSource(sourceBuffer, charset);
            jsonSource.bufferedSource = readerSource;
        }
        JsonReader reader = new JsonReader(readerSource);
        reader.strictness = 2;
        try {
            Object value = ((JsonDecoder) this.target).decode(reader);
            // After decoding, any token other than code 10 means input is left over, and this
            // throws JsonParseException instead of returning a partly read document.
            switch (reader.peekToken()) {
                case 10:
                    return value;
                default:
                    throw new JsonParseException("JSON document was not fully consumed.");
            }
        } finally {
            jsonSource.close();
        }
    }

}
