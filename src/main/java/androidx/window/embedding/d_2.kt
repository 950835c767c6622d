/*
 * A stateless object of independent @JvmStatic helpers, so calls can come in any order. Each
 * helper builds one small value in a single call: a log line, Bundle, layout params,
 * BillingResult, JSON object, map or string. Several helpers append to a StringBuilder the caller
 * passes in, so that builder keeps the added text after the call.
 */
package androidx.window.embedding

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.widget.RelativeLayout
import com.android.billingclient.api.BillingResult
import com.applovin.impl.i5
import com.applovin.impl.sdk.o_2
import com.applovin.impl.sdk.utils.JsonUtils
import com.applovin.impl.y4
import com.applovin.mediation.MaxAdListener
import com.applovin.shadow.okio.Path
import com.bytedance.sdk.component.adexpress.dynamic.cm.xyk
import com.bytedance.sdk.openadsdk.sq.jd.jpo
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import kotlin.jvm.internal.Intrinsics
import org.json.JSONArray
import org.json.JSONObject
import java.util.Collections
import java.util.concurrent.TimeUnit

/** Shared helper functions. */
object d_2 {

    /**
     * Kotlin string concatenation turns a null msg into the text "null".
     */
    @JvmStatic fun A(
        prefix: String,
        msg: String?,
        tag: String?,
    ) {
        Log.w(tag, prefix + msg)
    }

    /**
     * The listener is appended to the caller's builder before logging, so reusing the same builder
     * makes the text pile up.
     */
    @JvmStatic
    fun B(
        sb: StringBuilder,
        listener: MaxAdListener?,
        sdkLog: o_2,
        tag: String?
    ) {
        sb.append(listener)
        sdkLog.a(tag, sb.toString())
    }

    @JvmStatic fun C(
        sb: StringBuilder,
        msg: String?,
        sdkLog: o_2,
        tag: String?
    ) {
        sb.append(msg)
        sdkLog.a(tag, sb.toString())
    }

    /**
     * TextUtils.equals returns true when both values are null.
     */
    @JvmStatic fun D(
        nested: xyk,
        nestedId: String?,
    ): Boolean = TextUtils.equals(nested.yd().jd(), nestedId)

    /**
     * For an Int, hashCode() is the value itself, so a(2, 3, 31) = 31 * (3 + 2) = 155. Overflow
     * wraps silently.
     */
    @JvmStatic fun a(
        primary: Int,
        secondary: Int,
        multiplier: Int,
    ): Int = multiplier * (secondary + primary.hashCode())

    /**
     * On the JVM, Boolean.hashCode() is 1231 for true and 1237 for false, so b(0, 2, true) = 2 *
     * 1231 = 2462.
     */
    @JvmStatic fun b(
        primary: Int,
        secondary: Int,
        flag: Boolean,
    ): Int = secondary * (flag.hashCode() + primary)

    /**
     * A null context throws a NullPointerException that names paramName. The returned editor saves
     * nothing until the caller calls apply or commit.
     */
    @JvmStatic fun c(
        context: Context?,
        paramName: String?,
        prefsName: String?,
        mode: Int,
    ): SharedPreferences.Editor {
        // Fails with the caller's parameter name when the context is null
        Intrinsics.checkNotNullParameter(context, paramName)
        return context!!.getSharedPreferences(prefsName, mode).edit()
    }

    @JvmStatic fun d(
        key: String?,
        value: String?,
    ): Bundle = Bundle().also { it.putString(key, value) }

    @JvmStatic fun e(
        width: Int,
        height: Int,
        verb: Int,
    ): RelativeLayout.LayoutParams = RelativeLayout
        .LayoutParams(width, height)
        .also { it.addRule(verb) }

    @JvmStatic fun f(
        code: Int,
        message: String?,
    ): BillingResult = BillingResult
        .newBuilder()
        .also {
            it.setResponseCode(code)
            it.setDebugMessage(message)
        }.build()

    /**
     * The delay is converted to milliseconds before it is passed on, so 2 with SECONDS becomes
     * 2000.
     */
    @JvmStatic fun g(
        key: String?,
        delay: Long,
        unit: TimeUnit,
    ): y4 = y4.a(key, unit.toMillis(delay))

    @JvmStatic fun h(
        loadURL: String?,
    ): jpo = jpo().also {
        it.jd(loadURL)
    }

    /**
     * The binder is read before the parcel is recycled, and the caller must not use the parcel
     * after this call.
     */
    @JvmStatic fun i(
        parcel: Parcel,
    ): IObjectWrapper {
        val res = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return res
    }

    @JvmStatic fun j(
        tag: Int,
        descriptor: FieldDescriptor.Builder,
    ): FieldDescriptor = descriptor.withProperty(AtProtobuf.builder().tag(tag).build()).build()

    /**
     * For example, k(10, "size=", "B") gives "size=10B".
     */
    @JvmStatic fun k(
        size: Long,
        prefix: String,
        suffix: String?,
    ): String = prefix + size + suffix
    @JvmStatic fun l(
        size: Long,
        prefix: String?,
        sb: StringBuilder,
    ): String = sb.append(prefix).append(size).toString()
    @JvmStatic fun m(
        filePath: Path?,
        prefix: String,
    ): String = prefix + filePath

    /**
     * copyOf(count) cuts args down or pads them with nulls to exactly count entries. The null
     * check then throws an exception that names expressionName.
     */
    @JvmStatic fun n(
        format: String,
        expressionName: String?,
        count: Int,
        args: Array<out Any?>,
    ): String {
        val result = String.format(format, *args.copyOf(count))
        Intrinsics.checkNotNullExpressionValue(result, expressionName)
        return result
    }

    @JvmStatic fun o(
        sb: StringBuilder,
        size: Long,
        value: Char,
    ): String {
        sb.append(size)
        sb.append(value)
        return sb.toString()
    }

    /**
     * The value is only null-checked. It is not written into the returned builder, which starts
     * with prefix alone.
     */
    @JvmStatic fun p(
        value: String?,
        expressionName: String?,
        prefix: String,
    ): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(value, expressionName)
        return StringBuilder(prefix)
    }

    @JvmStatic fun q(
        keyRaw: String,
        msg: String?,
        extra: String?,
        size: Long,
    ):  StringBuilder =  StringBuilder(keyRaw)
        .append(msg)
        .append(extra)
        .append(size)

    @JvmStatic fun r(
        key: String?,
        value: String?,
    ): HashMap<String?, String?> = hashMapOf(key to value)

    /**
     * Each single call is synchronized on the list, but iterating over it needs an explicit lock
     * on the list.
     */
    @JvmStatic fun s(): MutableList<Any?> = Collections.synchronizedList(ArrayList())

    /**
     * The arguments go to getJSONArray in the order res, value, which is the reverse of this
     * method's parameter order.
     */
    @JvmStatic fun t(
        value: String?,
        res: JSONObject?,
    ): JSONArray = JsonUtils.getJSONArray(res, value, JSONArray())

    @JvmStatic fun u(
        total: Int,
        name: String?,
    ): JSONObject = JSONObject().also { it.put(name, total) }

    @JvmStatic fun v(
        name: String?,
        obj: i5,
    ): JSONObject = obj.a(name, JSONObject())

    /**
     * Appends in the order ignore, query, extra, other: w(5, 7, "q=", ",o=", sb) adds "q=5,o=7".
     */
    @JvmStatic fun w(
        query: Int,
        other: Int,
        ignore: String?,
        extra: String?,
        sb: StringBuilder,
    ) {
        sb.append(ignore)
            .append(query)
            .append(extra)
            .append(other)
    }

    /**
     * first is stored before second, so if the two keys are equal the map keeps second.
     */
    @JvmStatic fun x(
        second: Int,
        first: Int?,
        firstKey: String?,
        secondKey: String?,
        map: HashMap<String?, Int?>,
    ) {
        map[firstKey] = first
        map[secondKey] = second
    }

    @JvmStatic fun y(
        count: Int,
        prefix: String,
        tag: String?,
    ) {
        Log.w(tag, prefix + count)
    }

    @JvmStatic fun z(
        prefix: String,
        msg: String?,
        sdkLog: o_2,
        tag: String?,
    ) {
        sdkLog.a(tag, prefix + msg)
    }

}
