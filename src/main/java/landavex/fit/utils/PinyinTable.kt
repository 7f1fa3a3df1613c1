package landavex.fit.utils

import android.icu.text.Transliterator

/**
 * Pinyin syllables (no tones) of Chinese characters: pinyinIndex gives a character's index in
 * pinyins, 0 when it has none.
 */
object PinyinTable {
    private val transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }
    private val indexes = HashMap<Char, Int>()

    @JvmStatic
    val pinyins: MutableList<String> = arrayListOf("")

    @JvmStatic
    @Synchronized
    fun pinyinIndex(ch: Char): Int = indexes.getOrPut(ch) {
        val syllable = transliterator.transliterate(ch.toString()).trim()
        if (syllable.isEmpty() || syllable == ch.toString() ||
            Character.UnicodeScript.of(ch.code) != Character.UnicodeScript.HAN) return@getOrPut 0
        val index = pinyins.indexOf(syllable)
        if (index > 0) index else {
            pinyins.add(syllable)
            pinyins.size - 1
        }
    }
}
