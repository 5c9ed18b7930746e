/*
 * Static helpers of three sorts: concatenation through builders and strings in fixed orders, int
 * hash combining, and small side-effect steps such as map puts, logging and calls on a Q.p_2. Many
 * later methods are one-line forwards to these or to formatters in UrlUtilsKt and
 * ProductScreenComponents, so changing a base helper changes every forward with it. Helpers that
 * take a StringBuilder append to the caller's builder, and those returning a String return
 * everything it holds, not just the appended part.
 */
package app.util;

import Q.O0_2;
import Q.d_2;
import Q.p_2;
import K1.a_2;
import q4.f_2;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.j_2;

import io.agora.base.internal.Logging;

import java.util.HashMap;

public abstract class StringHelpers {
    public static final int combineDoubleHash(double d, int i, int i2) {
        // Double.hashCode(0.0) is 0, so (0.0, 5, 31) gives 155; -0.0 hashes to Integer.MIN_VALUE
        // instead, and int overflow wraps silently.
        return (Double.hashCode(d) + i) * i2;
    }

    public static final int sumHashes(int hashCode, int hashCode2, int hashCode3, int hashCode4) {
        // Only the first hash goes through j_2.F; the other three are added as given, wrapping on
        // overflow.
        return j_2.F(hashCode) + hashCode2 + hashCode3 + hashCode4;
    }

    public static final O0_2 newPoint(float x, float y) {
        O0_2 point = new O0_2(5, (byte) 0);
        point.u(x, y);
        return point;
    }

    /**
     * Only the last parameter, a, is used as the Bundle key; key1, key2 and key3 go only to the
     * r4.j_2.f call, and a missing key yields null from Bundle.get.
     */
    public static final Object getBundleValue(Bundle bundle, String key1, String key2, String key3, String a) {
        r4.j_2.f(key1, bundle);
        r4.j_2.f(key3, key2);
        return bundle.get(a);
    }

    public static final String concatIntString(int index, String category) {
        // The category comes first in the output, so (3, "item") gives "item3"; a null category
        // throws NullPointerException from the StringBuilder constructor.
        return new StringBuilder(category).append(index).toString();
    }

    public static final String appendLongAndString(long j, String str, StringBuilder sb) {
        // If sb holds "id=", then (7, ",") returns "id=7," and sb is left holding it too.
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static final String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static final String concatThreeStrings(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static final StringBuilder newBuilderIntStrings(int index, String category, String dateStr) {
        return new StringBuilder(category).append(index).append(dateStr);
    }

    public static final StringBuilder newBuilderLongStrings(long j, String category, String dateStr) {
        return new StringBuilder(category).append(j).append(dateStr);
    }

    public static final StringBuilder newEmptyBuilder(String arg1, String str) {
        // The two arguments reach r4.j_2.e in swapped order, and the returned builder is always
        // empty whatever they are.
        r4.j_2.e(str, arg1);
        return new StringBuilder();
    }

    public static final StringBuilder newBuilderThreeStrings(String a, String b, String c) {
        StringBuilder stringBuilder = new StringBuilder(a);
        stringBuilder.append(b);
        stringBuilder.append(c);
        return stringBuilder;
    }

    public static final void logIntMessage(int id, String category, String message) {
        // message goes first to a_2.u, followed by category with id appended.
        a_2.u(message, new StringBuilder(category).append(id).toString());
    }

    public static final void putTwoInts(int i, HashMap map, String key, int i2, String key2) {
        // Both ints are boxed; if key equals key2, the second put replaces the first and only i2
        // remains.
        map.put(key, i);
        map.put(key2, i2);
    }

    public static final void applyBooleanToPair(int i, f_2 function2, p_2 composer, p_2 composer2, boolean z) {
        // function2 receives composer and i, and then the flag goes to composer2, which may be a
        // different object.
        function2.j(composer, i);
        composer2.q(z);
    }

    public static final void setThreeFlags(p_2 composer, boolean z, boolean z2, boolean z3) {
        composer.q(z);
        composer.q(z2);
        composer.q(z3);
    }

    public static final void logException(Exception e, StringBuilder sb, String str) {
        // A null exception message is appended as the text "null"; str is the first argument to
        // Logging.e.
        sb.append(e.getMessage());
        Logging.e(str, sb.toString());
    }

    public static final void logConcatenated(String str, String str2, String str3) {
        a_2.u(str3, new StringBuilder(str).append(str2).toString());
    }

    public static final void appendIntAndThreeStrings(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static final void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static final void putIntegerAndInt(HashMap map, String key, Integer num, int i, String key2) {
        // num may be null, since HashMap stores null values; with equal keys, i overwrites it.
        map.put(key, num);
        map.put(key2, i);
    }

    public static final String concatTwo(String id, String category) {
        // Gives the same text as concatStrings for non-null input, but a null id throws
        // NullPointerException here, whereas concatStrings(null, "b") yields "nullb".
        return new StringBuilder(id).append(category).toString();
    }

    public static final void failWithMessage(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        d_2.Y(sb.toString());
        // If d_2.Y returns, throw null raises a NullPointerException, so this method never
        // completes normally.
        throw null;
    }

    // The same sequences under the names the model classes' hashCode / toString call them by.
    public static final String appendAndBuild(StringBuilder sb, String str, String str2) { return appendTwoStrings(sb, str, str2); }
    public static final String finishString(StringBuilder sb, String str, String str2) { return appendTwoStrings(sb, str, str2); }
    public static final String appendAndFinish(StringBuilder sb, String str, String str2) { return appendTwoStrings(sb, str, str2); }
    public static final String appendEnd(StringBuilder sb, String str, String str2) { return appendTwoStrings(sb, str, str2); }
    public static final String appendTail(StringBuilder sb, String str, String str2) { return appendTwoStrings(sb, str, str2); }
    public static final String appendClosing(StringBuilder sb, String str, String str2) { return appendTwoStrings(sb, str, str2); }
    public static final String appendToString(StringBuilder sb, String str, String str2) { return appendTwoStrings(sb, str, str2); }
    /**
     * This appendAndBuild overload differs from the StringBuilder-first one only in its parameter
     * types, which pick the overload at each call.
     */
    public static final String appendAndBuild(long j, String str, StringBuilder sb) { return appendLongAndString(j, str, sb); }
    public static final String appendLongAndBuild(long j, String str, StringBuilder sb) { return appendLongAndString(j, str, sb); }
    public static final String appendAndToString(long j, String str, StringBuilder sb) { return appendLongAndString(j, str, sb); }
    public static final String appendLongAndClose(long j, String str, StringBuilder sb) { return appendLongAndString(j, str, sb); }
    public static final int hashCombine(double d, int i, int i2) { return combineDoubleHash(d, i, i2); }
    public static final int mixDoubleHash(double d, int i, int i2) { return combineDoubleHash(d, i, i2); }
    public static final int hashDouble(double d, int i, int i2) { return combineDoubleHash(d, i, i2); }
    public static final int combineDouble(double d, int i, int i2) { return combineDoubleHash(d, i, i2); }
    public static final int hashWithDouble(double d, int i, int i2) { return combineDoubleHash(d, i, i2); }
    public static final int doubleHashStep(double d, int i, int i2) { return combineDoubleHash(d, i, i2); }

    // The home cards' text and URL helpers: they hand on to the shared ones (UrlUtils, ProductScreenComponents).
    public static final String fullImageUrl(String url) { return UrlUtilsKt.ensureAbsoluteUrl(url); }
    /**
     * A Double object selects this overload and a primitive double the next one; both forward to
     * UrlUtilsKt.formatPrice.
     */
    public static final String getMoneyText(Double price) { return UrlUtilsKt.formatPrice(price); }
    public static final String getMoneyText(double price) { return UrlUtilsKt.formatPrice(price); }
    /**
     * View and sales counts share formatCount, so both are rendered in the same format.
     */
    public static final String getViewCountText(long views) { return app.ui.screens.ProductScreenComponents.formatCount(views); }
    public static final String getSalesCountText(long sales) { return app.ui.screens.ProductScreenComponents.formatCount(sales); }
    public static final String formatDuration(Long seconds) { return app.ui.screens.ProductScreenComponents.formatDuration(seconds); }
    public static final p0.f_2 chevronIcon() { return app.ui.screens.ProductScreenComponents.keyboardArrowRightIcon(); }
}
