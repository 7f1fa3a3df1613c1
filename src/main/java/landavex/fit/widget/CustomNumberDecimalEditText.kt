/*
 * An edit text that cuts typed or pasted text to limit digits after its first dot, turns a lone
 * "." into "0.", and reports the resulting text to one listener. The watcher removes itself around
 * its own setText calls so that they do not re-enter onTextChanged. limit is read on every change,
 * so setLimit affects later edits only.
 */
package landavex.fit.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

/**
 * 自定义 EditText，支持：
 * - 限制小数位数（默认两位）
 * - 自动去除尾部的 "."
 * - 文本变化回调
 */
class CustomNumberDecimalEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.editTextStyle
) : androidx.appcompat.widget.AppCompatEditText(context, attrs, defStyleAttr) {

    /** 小数点限制位数，默认两位 */
    private var limit: Int = 2

    // 回调接口
    interface OnCustomTextChangedListener {
        fun onTextChanged(text: String)
    }

    private var listener: OnCustomTextChangedListener? = null

    init {
        // 初始化文本监听器
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var input = s.toString()

                // 限制小数位数逻辑
                if (input == ".") {
                    // Typing only "." becomes "0.", with the cursor placed at the end.
                    removeTextChangedListener(this)
                    setText("0.")
                    setSelection(text.toString().length)
                    addTextChangedListener(this)
                } else {
                    removeTextChangedListener(this)
                    val dotIndex = input.indexOf('.')
                    // Example with limit 2: "3.1415" has its dot at 1 and length 6 > 4, so it is
                    // cut to "3.14" and the cursor moves to the end; only digits after the first
                    // dot are counted.
                    if (dotIndex >= 0 && input.length > dotIndex + limit + 1) {
                        input = input.substring(0, dotIndex + limit + 1)
                        setText(input)
                        setSelection(input.length)
                    }
                    // The watcher is re-added after any setText, so the listener below runs once
                    // per user edit and receives the already-trimmed text.
                    addTextChangedListener(this)
                }

                // 回调监听器
                listener?.onTextChanged(text.toString())
            }
        })
    }

    /**
     * 获取文本的值，如果尾部是小数点，则去掉
     */
    fun getTextValue(): String {
        val text = text.toString()
        if (text.isNotEmpty() && text.last() == '.') {
            // "12." returns "12" and "0." returns "0"; the field itself keeps its trailing dot.
            return text.dropLast(1)
        }
        return text
    }

    /**
     * 设置小数点限制位数
     */
    fun setLimit(limit: Int) {
        this.limit = limit
    }

    /**
     * 设置回调监听器
     */
    fun setOnCustomTextChangedListener(listener: OnCustomTextChangedListener) {
        this.listener = listener
    }
}
