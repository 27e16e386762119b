package kotlin.text;

/**
 * Static entry point with a private constructor, so it is never instantiated. Every method passes
 * its arguments unchanged to the same-named method on one of the StringsKt__ part classes and
 * returns that result. Keep each signature aligned with its target, because callers bind to these
 * names directly.
 */
public final class StringsKt extends StringsKt___StringsKt {

    private StringsKt() {
    }

    public static String A(String str, char delimiter, String missingDelimiterValue, int mask, Object obj) {
        return StringsKt__StringsKt.A(str, delimiter, missingDelimiterValue, mask, obj);
    }

    public static String B(String str, String other, String fallback, int mask, Object obj) {
        return StringsKt__StringsKt.B(str, other, fallback, mask, obj);
    }

    public static CharSequence C(CharSequence charSequence) {
        return StringsKt__StringsKt.C(charSequence);
    }

    public static Long a(String str) {
        return StringsKt__StringNumberConversionsKt.a(str);
    }

    public static boolean c(String str, String other, boolean flag) {
        return StringsKt__StringsJVMKt.c(str, other, flag);
    }

    public static String f(String str, String from, String to, boolean flag, int mask, Object obj) {
        return StringsKt__StringsJVMKt.f(str, from, to, flag, mask, obj);
    }

    public static boolean h(String str, String other, boolean flag, int mask, Object obj) {
        return StringsKt__StringsJVMKt.h(str, other, flag, mask, obj);
    }

    public static int n(CharSequence charSequence, char ch, int start, boolean flag, int mask, Object obj) {
        return StringsKt__StringsKt.n(charSequence, ch, start, flag, mask, obj);
    }

    public static String v(String str, String delimiter, String missingDelimiterValue, int mask, Object obj) {
        return StringsKt__StringsKt.v(str, delimiter, missingDelimiterValue, mask, obj);
    }

    public static String x(String str, char delimiter, String missingDelimiterValue, int mask, Object obj) {
        return StringsKt__StringsKt.x(str, delimiter, missingDelimiterValue, mask, obj);
    }
}
