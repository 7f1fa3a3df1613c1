/*
 * Reads an HLS media playlist synchronously inside createMediaSource and concatenates each URI
 * line as a progressive source, using the last #EXTINF duration. An unreadable playlist throws
 * IllegalStateException from that call. Media3's real HLS source loads the playlist during
 * preparation and reports failures to the player. It also handles master playlists, encrypted
 * segments and live playlist reloads, which this stub does not.
 */
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Media3's HLS module (androidx.media3:media3-exoplayer-hls, which Maven Central does not serve).
 * DefaultMediaSourceFactory loads HlsMediaSource.Factory by name for .m3u8 items; this one reads the media
 * playlist and plays its segments one after another as progressive MPEG-TS.
 */
public final class HlsMediaSource {
    private HlsMediaSource() {}

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;
        private final ProgressiveMediaSource.Factory segments;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.segments = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        @Override public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) { segments.setDrmSessionManagerProvider(provider); return this; }

        @Override public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) { segments.setLoadErrorHandlingPolicy(policy); return this; }

        @Override public int[] getSupportedTypes() { return new int[]{C.CONTENT_TYPE_HLS}; }

        @Override public MediaSource createMediaSource(MediaItem mediaItem) {
            String playlist = mediaItem.localConfiguration.uri.toString();
            ConcatenatingMediaSource2.Builder builder = new ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem);
            long durationMs = 1000;
            for (String line : read(playlist).split("\n")) {
                line = line.trim();
                if (line.startsWith("#EXTINF:")) durationMs = (long) (Double.parseDouble(line.substring(8).split(",")[0]) * 1000);
                else if (!line.isEmpty() && !line.startsWith("#"))
                    builder.add(segments.createMediaSource(MediaItem.fromUri(UriUtil.resolve(playlist, line))), durationMs);
            }
            return builder.build();
        }

        private String read(String uri) {
            DataSource source = dataSourceFactory.createDataSource();
            try {
                source.open(new DataSpec(Uri.parse(uri)));
                return new String(DataSourceUtil.readToEnd(source), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException("HLS playlist unreadable: " + uri, e);
            } finally {
                DataSourceUtil.closeQuietly(source);
            }
        }
    }
}
