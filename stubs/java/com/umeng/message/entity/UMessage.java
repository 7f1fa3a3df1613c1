/* Stand-in for Umeng U-Push (com.umeng.umsdk:push): the served AAR carries ARM-only native libraries that do not load on the JVM. No push service is reachable here: registration reports a failure. */
package com.umeng.message.entity;

public class UMessage {
    public String title;
    public String text;
    public String activity;
    public String url;
    public String custom;

    @Override
    public String toString() {
        return "UMessage{title=" + title + ", text=" + text + ", activity=" + activity + ", url=" + url + ", custom=" + custom + "}";
    }
}
