/*
 * Static helpers that each make one Android platform call and return its result, if any. They set
 * fields on the media-metrics builders for playback and track-change events, read the top-left or
 * top-right rounded corner from window insets, set a content description on a big-picture
 * notification style, and build or apply blur render effects. None of them checks its arguments or
 * the running API level. Callers must only reach them where these platform classes exist.
 */
package com.alibaba.fastjson2;

import android.app.Notification;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class o0_2 {

    public static void r(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static void D(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static void z(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }

    public static void A(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void C(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    /**
     * Returns the platform's top-left corner. The result is null when the display reports no
     * rounded corner at that position.
     */
    public static RoundedCorner n(android.view.WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner x(android.view.WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void p(Notification.BigPictureStyle style, String descriptionText) {
        style.setContentDescription(descriptionText);
    }

    public static void s(TrackChangeEvent.Builder builder, int trackChangeReason) {
        builder.setTrackChangeReason(trackChangeReason);
    }

    public static void t(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    public static void B(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }


    public static void y(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }


    /**
     * CLAMP edge mode repeats the edge pixels beyond the bounds instead of sampling transparency.
     * Both radii are in pixels.
     */
    public static RenderEffect d(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }

    /**
     * Chains the blur onto an existing effect: the input effect is applied first, then its output
     * is blurred.
     */
    public static RenderEffect e(float radiusX, float radiusY, RenderEffect input) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, input, Shader.TileMode.CLAMP);
    }

    /**
     * Passing null clears any effect already set on the node.
     */
    public static void q(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
