/*
 * Holds a push registration's identifiers and flags, and checks whether the record is usable for a
 * given app id and account name.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;

public final class RegisterInfo {
    public String appId;
    public String userAccount;
    public String topic;
    public String regId;
    public Context context;
    public boolean registered;
    public boolean accepted;
    public int pushVersion;
    public String accountName;
    public String regSecret;

    /**
     * Compares the record against its own appId and accountName, so those two checks always pass
     * and validity reduces to regId and regSecret both being non-empty.
     */
    public final boolean isValid() {
        return matchesApp(this.appId, this.accountName);
    }

    public final boolean matchesApp(final String str, final String str2) {
        boolean z;
        boolean z2;
        // TextUtils.equals treats two nulls as equal, so a null appId matches a null argument.
        boolean equals = TextUtils.equals(this.appId, str);
        boolean equals2 = TextUtils.equals(this.accountName, str2);
        if (!TextUtils.isEmpty(this.regId)) {
            z = true;
        } else {
            z = false;
        }
        if (!TextUtils.isEmpty(this.regSecret)) {
            z2 = true;
        } else {
            z2 = false;
        }
        // All four conditions must hold; for example, matching ids with an empty regSecret give
        // false and log rse=false.
        boolean z3 = equals && equals2 && z && z2;
        if (!z3) {
            xlog.Logger.logError("register invalid, aid=" + equals + ";atn=" + equals2 + ";rid=" + z + ";rse=" + z2);
        }
        return z3;
    }
}
