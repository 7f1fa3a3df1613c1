/*
 * Holds a key and a count, where two instances are equal only when the other's key is non-empty
 * and matches this key, and the count is ignored.
 */
package app.push;

import android.text.TextUtils;

public final class Identity {
    public int count = 0;
    public String key = "";

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof Identity) {
            Identity identity = (Identity) obj;
            if (!TextUtils.isEmpty(identity.key) && identity.key.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
