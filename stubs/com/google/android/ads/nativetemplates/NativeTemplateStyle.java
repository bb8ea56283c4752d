// Stand-in for Google's native ad templates (not served here): a template style, none set.
package com.google.android.ads.nativetemplates;

public final class NativeTemplateStyle {

    public static final class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
