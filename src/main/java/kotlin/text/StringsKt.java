package kotlin.text;

/**
 * Static entry point with a private constructor, so it is never instantiated. Every method passes
 * its arguments to the matching function of one of the StringsKt__ part classes and returns that
 * result. The mask/obj pairs follow Kotlin's default-argument convention: a set bit (1 << index of
 * the parameter) means that argument takes its default. Keep each signature aligned with its
 * target, because callers bind to these names directly.
 */
public final class StringsKt extends StringsKt___StringsKt {

    private StringsKt() {
    }

    public static String A(String str, char delimiter, String missingDelimiterValue, int mask, Object obj) {
        return StringsKt__StringsKt.substringBefore(str, delimiter, (mask & 4) != 0 ? str : missingDelimiterValue);
    }

    public static String B(String str, String other, String fallback, int mask, Object obj) {
        return StringsKt__StringsKt.substringBeforeLast(str, other, (mask & 4) != 0 ? str : fallback);
    }

    public static CharSequence C(CharSequence charSequence) {
        return StringsKt__StringsKt.trim(charSequence);
    }

    public static Long a(String str) {
        return StringsKt__StringNumberConversionsKt.toLongOrNull(str);
    }

    public static boolean c(String str, String other, boolean flag) {
        return StringsKt__StringsJVMKt.equals(str, other, flag);
    }

    public static String f(String str, String from, String to, boolean flag, int mask, Object obj) {
        return StringsKt__StringsJVMKt.replace(str, from, to, (mask & 8) == 0 && flag);
    }

    public static boolean h(String str, String other, boolean flag, int mask, Object obj) {
        return StringsKt__StringsJVMKt.startsWith(str, other, (mask & 4) == 0 && flag);
    }

    public static int n(CharSequence charSequence, char ch, int start, boolean flag, int mask, Object obj) {
        return StringsKt__StringsKt.indexOf(charSequence, ch, (mask & 4) != 0 ? 0 : start, (mask & 8) == 0 && flag);
    }

    public static String v(String str, String delimiter, String missingDelimiterValue, int mask, Object obj) {
        return StringsKt__StringsKt.substringAfter(str, delimiter, (mask & 4) != 0 ? str : missingDelimiterValue);
    }

    public static String x(String str, char delimiter, String missingDelimiterValue, int mask, Object obj) {
        return StringsKt__StringsKt.substringAfterLast(str, delimiter, (mask & 4) != 0 ? str : missingDelimiterValue);
    }
}
