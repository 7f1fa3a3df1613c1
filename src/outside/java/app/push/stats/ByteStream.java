/*
 * Combines an abstract byte-source contract with shared static helpers for the push statistics
 * code. Subclasses implement read and write and may override array, offset, advance and remaining.
 * The defaults here report no backing array and a remaining count of -1, and readFully builds on
 * read. The static part holds shared mutable state (the listener, the observer, the last network
 * type and the wifi id), plus value comparators, ByteBuffer normalisation, network classification,
 * an OUID lookup over a Binder, and unpacking of a headed, optionally gzip-compressed payload.
 * getNetType updates wifiId through setWifiId, and callers read wifiId under the class lock.
 */
package app.push.stats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.xiaomi.push.service.XMPushService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

import cache.CacheEntry;
import compare.ValueComparator;
import config.ConfigHolder;
import logging.Logger;

public abstract class ByteStream {
    public static ConnectStatListener connectStatListener;
    public static StatsObserver statsObserver;
    /**
     * Starts at -1, the value getNetType reports for no network or an unrecognised one.
     * ConnectStatListener stores getNetType's result here on each reconnection in its service
     * mode.
     */
    public static int netType = -1;
    /**
     * Written by the synchronized setWifiId. ConnectStatListener reads it while holding the
     * ByteStream class lock, so both sides use one lock.
     */
    public static String wifiId;
    public static CacheEntry cacheEntry;
    public static ConfigHolder configHolder;
    /**
     * Shared by compareLists and compareMaps, both for comparing elements, keys and values and as
     * the TreeMap ordering.
     */
    public static final ValueComparator comparator = new ValueComparator(13);

    /**
     * Implementations return the count actually copied. readFully treats a result of 0 or less as
     * the end of the data.
     */
    public abstract int read(byte[] target, int off, int len) throws ProtocolException2;

    public abstract void write(byte[] source, int off, int len);

    /**
     * Orders false before true, as Boolean.compareTo does.
     */
    public static int compareBoolean(boolean first, boolean second) {
        return Boolean.valueOf(first).compareTo(Boolean.valueOf(second));
    }

    /**
     * Returns -1, 0 or 1 without subtracting, so extreme inputs such as MIN_VALUE against
     * MAX_VALUE cannot overflow and flip the sign.
     */
    public static int compareInt(int first, int second) {
        if (first < second) {
            return -1;
        }
        return second < first ? 1 : 0;
    }

    /**
     * A shorter list always sorts first, whatever its content. Lists of equal size are compared
     * pairwise in index order and the first nonzero result wins, so [1,5] against [1,7] is decided
     * by 5 against 7.
     */
    public static int compareLists(List list, List list2) {
        int compareInt = compareInt(list.size(), list2.size());
        if (compareInt != 0) {
            return compareInt;
        }
        for (int index = 0; index < list.size(); index++) {
            int compare = comparator.compare(list.get(index), list2.get(index));
            if (compare != 0) {
                return compare;
            }
        }
        return 0;
    }

    public static int compareLong(long first, long second) {
        if (first < second) {
            return -1;
        }
        return second < first ? 1 : 0;
    }

    /**
     * Maps of different size are ordered by size alone. Otherwise both are copied into TreeMaps
     * sorted by the shared comparator, so the inputs' own iteration order does not matter. Entries
     * are then compared pairwise in sorted order, key first and then value.
     */
    public static int compareMaps(Map map, Map map2) {
        int compareInt = compareInt(map.size(), map2.size());
        if (compareInt != 0) {
            return compareInt;
        }
        ValueComparator valueComparator = comparator;
        TreeMap sorted = new TreeMap(valueComparator);
        sorted.putAll(map);
        Iterator it = sorted.entrySet().iterator();
        TreeMap sorted2 = new TreeMap(valueComparator);
        sorted2.putAll(map2);
        Iterator it2 = sorted2.entrySet().iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Map.Entry entry2 = (Map.Entry) it2.next();
            int compare = valueComparator.compare(entry.getKey(), entry2.getKey());
            if (compare != 0) {
                return compare;
            }
            int compare2 = valueComparator.compare(entry.getValue(), entry2.getValue());
            if (compare2 != 0) {
                return compare2;
            }
        }
        return 0;
    }

    /**
     * Classifies the current network. Type 0 returns 0 and records the subtype name with an "M-"
     * prefix as the wifi id. Types 1 and 6 return 1 and pass the unknown marker to setWifiId. Any
     * other type, a null info or an exception returns -1 and clears the id.
     */
    public static int getNetType() {
        try {
            NetworkInfo2 info = ConnectionManager.getNetworkInfo();
            if (info != null) {
                if (info.getType() == 0) {
                    String name = info.getSubtypeName();
                    // An empty or "UNKNOWN" subtype clears the id instead of storing "M-UNKNOWN".
                    // A subtype such as LTE is stored as "M-LTE".
                    if (TextUtils.isEmpty(name) || "UNKNOWN".equalsIgnoreCase(name)) {
                        setWifiId(null);
                    } else {
                        setWifiId("M-".concat(String.valueOf(name)));
                    }
                    return 0;
                }
                if (info.getType() == 1 || info.getType() == 6) {
                    // This marker makes setWifiId keep an existing id that starts with "W-" rather
                    // than overwrite it.
                    setWifiId("WIFI-ID-UNKNOWN");
                    return 1;
                }
                setWifiId(null);
            } else {
                setWifiId(null);
            }
            return -1;
        } catch (Exception e) {
            Logger.logError("DisconnectStatsHelper getNetType occurred error: " + e.getMessage());
            setWifiId(null);
            return -1;
        }
    }

    /**
     * True only when the backing array is exactly the unread content: position 0, array offset 0
     * and limit equal to capacity. A fresh ByteBuffer.wrap of a whole array is one example.
     */
    public static boolean isArrayBacked(ByteBuffer byteBuffer) {
        return byteBuffer.hasArray() && byteBuffer.position() == 0 && byteBuffer.arrayOffset() == 0 && byteBuffer.remaining() == byteBuffer.capacity();
    }

    // Returns the buffer itself when it already wraps its whole array, else a copy of its remaining bytes.
    public static ByteBuffer toArrayBacked(ByteBuffer byteBuffer) {
        if (isArrayBacked(byteBuffer)) {
            return byteBuffer;
        }
        byte[] bytes;
        if (isArrayBacked(byteBuffer)) {
            bytes = byteBuffer.array();
        } else {
            // Copies from position plus arrayOffset, so the result wraps a new array of exactly
            // the remaining bytes and the source's position is left unchanged. Requires an
            // array-backed buffer, because array() throws on a direct buffer.
            bytes = new byte[byteBuffer.remaining()];
            int remaining = byteBuffer.remaining();
            byte[] source = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            System.arraycopy(source, byteBuffer.position() + arrayOffset, bytes, 0, remaining);
        }
        return ByteBuffer.wrap(bytes);
    }

    /**
     * The unknown marker is never stored. It keeps a current id that starts with "W-" and
     * otherwise sets the id to null. Any other argument, null included, replaces the id outright.
     */
    public static synchronized void setWifiId(String str) {
        if ("WIFI-ID-UNKNOWN".equals(str)) {
            String str2 = wifiId;
            if (str2 == null || !str2.startsWith("W-")) {
                wifiId = null;
            }
        } else {
            wifiId = str;
        }
        List entries = StatsHolder.entries;
    }

    /**
     * Defaults for streams with no backing array. ByteArrayReader overrides this method and the
     * three accessors below.
     */
    public byte[] array() {
        return null;
    }

    public void advance(int count) {
    }

    public int offset() {
        return 0;
    }

    /**
     * -1 means the remaining count is unknown, which is distinct from 0 for an exhausted stream.
     */
    public int remaining() {
        return -1;
    }

    /**
     * Calls read into successive slices of target until length bytes have arrived or a read
     * returns 0 or less. Example: for length 10, reads of 6 and then 0 throw with "only got 6
     * bytes". A length of 0 returns 0 at once. target must hold at least length bytes.
     */
    public int readFully(int length, byte[] target) throws ProtocolException2 {
        int read;
        int total = 0;
        while (total < length && (read = read(target, total, length - total)) > 0) {
            total += read;
        }
        if (total >= length) {
            return total;
        }
        throw new ProtocolException2("Cannot read. Remote side has closed. Tried to read " + length + " bytes, but only got " + total + " bytes.");
    }

    /**
     * Accepts the service when the server configuration sync check passes, or when the service
     * runs under either of two fixed package names.
     */
    public static boolean isSupportedApp(XMPushService xMPushService) {
        return StatsHolder.isServerConfigSyncValid(xMPushService) || "com.mitv.tvhome".equals(xMPushService.getPackageName()) || "com.xiaomi.micolauncher".equals(xMPushService.getPackageName());
    }

    /**
     * Makes a raw Binder call with transaction code 1. It writes the interface token, the two
     * caller strings and "OUID". readException rethrows any remote failure before the returned
     * string is read.
     */
    public static String getOpenId(IBinder iBinder, String str, String str2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
            obtain.writeString(str);
            obtain.writeString(str2);
            obtain.writeString("OUID");
            iBinder.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Returns the input unchanged unless it starts with the four MAGIC bytes. A headed input has a
     * 15-byte big-endian header: 4 magic bytes, a 2-byte field that is skipped, a type byte, a
     * 4-byte length and a 4-byte body length, followed by the body. A type 2 body is gunzipped up
     * to length bytes; a body of any other type is returned as it is.
     */
    public static byte[] unpackPayload(byte[] packed) {
        if (packed.length < 4) {
            return packed;
        }
        int index = 0;
        while (true) {
            byte[] magic = PackedPayload.MAGIC;
            // Reached only after all four magic bytes have matched. The bottom of the loop either
            // advances index or returns the input.
            if (index >= 4) {
                PackedPayload payload;
                parse:
                {
                    if (packed.length >= 4) {
                        int headerIndex = 0;
                        while (true) {
                            if (headerIndex >= 4) {
                                ByteBuffer buffer = ByteBuffer.wrap(packed).order(ByteOrder.BIG_ENDIAN);
                                // 15 is the header size, 4+2+1+4+4 bytes.
                                if (buffer.remaining() < 15) {
                                    break;
                                }
                                buffer.getInt();
                                buffer.getShort();
                                byte type = buffer.get();
                                // The expected size after decompression. It caps how much is read
                                // from the gzip stream.
                                int length = buffer.getInt();
                                int bodyLength = buffer.getInt();
                                // A negative body length, or one that runs past the array, is
                                // treated as malformed.
                                if (bodyLength < 0 || bodyLength > buffer.remaining()) {
                                    break;
                                }
                                byte[] body = new byte[bodyLength];
                                buffer.get(body);
                                payload = new PackedPayload(body, length, type);
                                break parse;
                            }
                            if (magic[headerIndex] != packed[headerIndex]) {
                                break;
                            }
                            headerIndex++;
                        }
                    }
                    // Fallback for a short or malformed header: wraps the whole input with type 0,
                    // so it is returned unchanged below.
                    payload = new PackedPayload(packed, packed.length, (byte) 0);
                }
                byte[] data = payload.data;
                byte type = payload.type;
                if (type != 0 && type == 2) {
                    int length = payload.length;
                    GZIPInputStream inputStream = null;
                    byte[] unpacked;
                    try {
                        inputStream = new GZIPInputStream(new ByteArrayInputStream(data));
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] chunk = new byte[1024];
                        int read;
                        // Each read asks for the smaller of 1024 and the bytes still missing, so
                        // the output never exceeds length. For length 3000 the requests are 1024,
                        // 1024 and then 952. A stream that ends early gives a shorter result.
                        while (output.size() < length && (read = inputStream.read(chunk, 0, Math.min(chunk.length, length - output.size()))) > 0) {
                            output.write(chunk, 0, read);
                        }
                        unpacked = output.toByteArray();
                    } catch (IOException e) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        return data;
                    } catch (Throwable th) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        throw th;
                    }
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                    return unpacked;
                }
                return data;
            }
            if (magic[index] == packed[index]) {
                index++;
            } else {
                return packed;
            }
        }
    }
}
