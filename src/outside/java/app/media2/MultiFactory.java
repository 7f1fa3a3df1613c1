/*
 * Implements many single-method callback and factory interfaces in one class and picks behaviour
 * by the type code given at construction. createExtractors, invoke, apply and construct switch on
 * that code, each with a default branch for codes it does not list. The push, insets, axis-label
 * and call-listener callbacks ignore the code and pass straight to app helpers.
 */
package app.media2;

import arch.ArchFunction;

import axis.Axis;

import base.Function;

import calls.HttpCall;

import colorspace.DoubleFunction;

import container.ContainerExtractor;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import formatter.AxisValueFormatter;

import function.Converter;
import function.Transformer;

import http.CallListener;
import http.CallListenerFactory;

import json.LinkedTreeMap;
import json.ObjectConstructor;

import media.NamedValue;

import sources.SourceWrapper;

import subtitle.SubtitleParserFactories;
import subtitle.TimedCues;

import text.Cue;
import text.CustomSpanBundler;
import text.RubySpan;
import text.TextEmphasisSpan;
import text.VerticalTextSpan;
import text.VoiceSpan;

import util.Assertions;
import util.Source;

import viewcompat.OnApplyInsetsListener;
import viewcompat.WindowInsetsCompat;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import com.umeng.message.api.UPushConnectStateListener;
import com.umeng.message.api.UPushThirdTokenCallback;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import landavex.fit.ui.fragment.progress.ProgressFragment;
import landavex.fit.ui.vip.DiscountCardDialogFragment;
import landavex.fit.utils.PushHelper;
import landavex.fit.utils.download.HttpClient;

public final class MultiFactory implements Function, ExtractorsFactory, Transformer, Converter, AxisValueFormatter, OnApplyInsetsListener, UPushThirdTokenCallback, UPushConnectStateListener, CallListenerFactory, ObjectConstructor, ArchFunction, DoubleFunction {

    /**
     * Codes are not validated, so an unlisted code falls through to each method's default branch.
     */
    public final int type;

    public MultiFactory(int id) {
        this.type = id;
    }

    /**
     * Type 1 yields a SyncHolder configured with the unsupported-parser factory; every other code
     * yields a plain ContainerExtractor, in a fresh one-element array each call.
     */
    @Override
    public Extractor[] createExtractors() {
        switch (this.type) {
            case 1: {
                return new Extractor[] {new SyncHolder(SubtitleParserFactories.UNSUPPORTED, 16)};
            }
            default: {
                return new Extractor[] {new ContainerExtractor()};
            }
        }
    }

    /**
     * Types 26 and 27 apply two mutually inverse piecewise curves to the magnitude and restore the
     * sign with copySign, so negative inputs mirror positive ones; any other type returns the
     * value unchanged.
     */
    @Override
    public double invoke(double value) {
        switch (this.type) {
            case 26: {
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                double divisor;
                // Above the threshold the magnitude is raised to 1/2.4, shifted and scaled; below
                // it the curve is linear. For 0.214: 0.214^(1/2.4) ≈ 0.526, minus 0.0521 is 0.474,
                // divided by 0.9479 is about 0.5.
                if (magnitude >= 0.0031308049535603718) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                return Math.copySign(magnitude / divisor, value);
            }
            case 27: {
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Reverses type 26: 0.5 gives (0.9479·0.5 + 0.0521)^2.4 ≈ 0.526^2.4 ≈ 0.214, and
                // 0.01, below 0.04045, gives 0.01·0.0774 ≈ 0.000774, which type 26 maps back to
                // 0.01.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, value);
            }
            default: {
                return value;
            }
        }
    }

    /**
     * Ignores the type code and delegates the label text to ProgressFragment.
     */
    @Override
    public String format(float value, Axis axis) {
        return ProgressFragment.formatAxisLabel(value, axis);
    }

    /**
     * Type 0 only casts to Track, 3 turns a Cue into a Bundle, 4 extracts a duration, 5 formats a
     * name-value pair, 24 always yields null, and any other code wraps the input as a Source.
     */
    @Override
    public Object apply(Object input) {
        switch (this.type) {
            case 0: {
                return (Track) input;
            }
            case 3: {
                Cue cue = (Cue) input;
                Bitmap bitmap = cue.bitmap;
                Bundle bundle = new Bundle();
                // Text and its custom spans are stored only when the cue has text; non-Spanned
                // text skips span collection.
                if (cue.text != null) {
                    bundle.putCharSequence(Cue.FIELD_TEXT, cue.text);
                    if (cue.text instanceof Spanned) {
                        Spanned spanned = (Spanned) cue.text;
                        ArrayList arrayList = new ArrayList<>();
                        // Each span becomes its own bundle tagged with a kind number, 1 for ruby,
                        // 2 emphasis, 3 vertical and 4 voice; vertical spans carry no extra
                        // fields, hence null.
                        for (RubySpan rubySpan : spanned.getSpans(0, spanned.length(), RubySpan.class)) {
                            Bundle spanBundle = new Bundle();
                            spanBundle.putString(RubySpan.FIELD_TEXT, rubySpan.rubyText);
                            spanBundle.putInt(RubySpan.FIELD_POSITION, rubySpan.position);
                            arrayList.add(CustomSpanBundler.bundle(spanned, rubySpan, 1, spanBundle));
                        }
                        for (TextEmphasisSpan emphasisSpan : spanned.getSpans(0, spanned.length(), TextEmphasisSpan.class)) {
                            Bundle spanBundle = new Bundle();
                            spanBundle.putInt(TextEmphasisSpan.FIELD_MARK_SHAPE, emphasisSpan.markShape);
                            spanBundle.putInt(TextEmphasisSpan.FIELD_MARK_FILL, emphasisSpan.markFill);
                            spanBundle.putInt(TextEmphasisSpan.FIELD_POSITION, emphasisSpan.position);
                            arrayList.add(CustomSpanBundler.bundle(spanned, emphasisSpan, 2, spanBundle));
                        }
                        for (VerticalTextSpan verticalSpan : spanned.getSpans(0, spanned.length(), VerticalTextSpan.class)) {
                            arrayList.add(CustomSpanBundler.bundle(spanned, verticalSpan, 3, null));
                        }
                        for (VoiceSpan voiceSpan : spanned.getSpans(0, spanned.length(), VoiceSpan.class)) {
                            Bundle spanBundle = new Bundle();
                            spanBundle.putString(VoiceSpan.FIELD_NAME, voiceSpan.name);
                            arrayList.add(CustomSpanBundler.bundle(spanned, voiceSpan, 4, spanBundle));
                        }
                        // The span list key is omitted entirely when no supported spans were
                        // found.
                        if (!arrayList.isEmpty()) {
                            bundle.putParcelableArrayList(Cue.FIELD_CUSTOM_SPANS, arrayList);
                        }
                    }
                }
                // Layout fields are written unconditionally, for text and bitmap cues alike.
                bundle.putSerializable(Cue.FIELD_TEXT_ALIGNMENT, cue.textAlignment);
                bundle.putSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                bundle.putFloat(Cue.FIELD_LINE, cue.line);
                bundle.putInt(Cue.FIELD_LINE_TYPE, cue.lineType);
                bundle.putInt(Cue.FIELD_LINE_ANCHOR, cue.lineAnchor);
                bundle.putFloat(Cue.FIELD_POSITION, cue.position);
                bundle.putInt(Cue.FIELD_POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(Cue.FIELD_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle.putFloat(Cue.FIELD_TEXT_SIZE, cue.textSize);
                bundle.putFloat(Cue.FIELD_SIZE, cue.size);
                bundle.putFloat(Cue.FIELD_BITMAP_HEIGHT, cue.bitmapHeight);
                bundle.putBoolean(Cue.FIELD_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle.putInt(Cue.FIELD_WINDOW_COLOR, cue.windowColor);
                bundle.putInt(Cue.FIELD_VERTICAL_TYPE, cue.verticalType);
                bundle.putFloat(Cue.FIELD_SHEAR_DEGREES, cue.shearDegrees);
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument has no effect; a failed compression
                    // trips the state check instead of storing partial bytes.
                    boolean result = bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
                    Assertions.checkState(result);
                    bundle.putByteArray(Cue.FIELD_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            }
            case 4: {
                TimedCues timedCues = (TimedCues) input;
                long durationUs = timedCues.durationUs;
                // This sentinel duration is reported as 0; any other duration is returned as is,
                // boxed as a Long.
                if (durationUs == -9223372036854775807L) {
                    durationUs = 0;
                }
                return durationUs;
            }
            case 5: {
                NamedValue entry = (NamedValue) input;
                // A name of rate with value 44100 yields "rate: 44100".
                return entry.name + ": " + entry.value;
            }
            case 24: {
                return null;
            }
            default: {
                // The input must be a Source here or the cast throws.
                return new SourceWrapper((Source) input);
            }
        }
    }

    /**
     * Returns a new empty container on every call: 15 a LinkedTreeMap built with true, 16 to 22
     * the standard maps, list and sets, and any other code an ArrayDeque.
     */
    @Override
    public Object construct() {
        switch (this.type) {
            case 15: {
                return new LinkedTreeMap(true);
            }
            case 16: {
                return new LinkedHashMap<>();
            }
            case 17: {
                return new TreeMap<>();
            }
            case 18: {
                return new ConcurrentHashMap<>();
            }
            case 19: {
                return new ConcurrentSkipListMap<>();
            }
            case 20: {
                return new ArrayList<>();
            }
            case 21: {
                return new LinkedHashSet<>();
            }
            case 22: {
                return new TreeSet<>();
            }
            default: {
                return new ArrayDeque<>();
            }
        }
    }

    /**
     * Hands channel and token to PushHelper.logPushToken, whatever the type code.
     */
    @Override
    public void onToken(String channel, String token) {
        PushHelper.logPushToken(channel, token);
    }

    @Override
    public void onConnectStateChanged(boolean connected) {
        // The connection flag is passed unchanged as the argument of setDebugEnabled.
        PushHelper.setDebugEnabled(connected);
    }

    @Override
    public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return DiscountCardDialogFragment.applyWindowInsets(view, insets);
    }

    @Override
    public CallListener create(HttpCall call) {
        return HttpClient.createEventListener(call);
    }
}
