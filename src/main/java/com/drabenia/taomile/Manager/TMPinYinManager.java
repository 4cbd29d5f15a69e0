/*
 * Converts a Chinese string to toneless lowercase pinyin with pinyin4j, one syllable per
 * character, to group city names by initial. getFullSpell walks the characters in order, uses
 * cityFirstSpell only for the first one, and otherwise takes the first reading pinyin4j returns.
 */
package com.drabenia.taomile.Manager;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.HashMap;

/**
 * 汉字转拼音，用于城市按首字母分组
 */
public class TMPinYinManager {

    //多音字在城市名开头时的读音，pinyin4j 默认给的是第一个读音（长沙 zhangsha）
    private static HashMap<Character, String> cityFirstSpell = new HashMap<Character, String>() {{
        put('长', "chang");
        put('重', "chong");
        put('厦', "xia");
    }};

    /**
     * 小写全拼，不带声调，非汉字原样保留。例如 "长沙" 得到 "changsha"。
     */
    public static String getFullSpell(String chinese) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so 绿 gives lv.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chinese.length(); i++) {
            char c = chinese.charAt(i);
            // The override applies only at index 0, so a listed character later in a name still
            // takes pinyin4j's first reading.
            if (i == 0 && cityFirstSpell.containsKey(c)) {
                sb.append(cityFirstSpell.get(c));
                continue;
            }
            String[] spells = null;
            try {
                spells = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // spells stays null here, so the character is appended unchanged below.
                e.printStackTrace();
            }
            if (spells != null && spells.length > 0) {
                // Only the first reading is kept for each character.
                sb.append(spells[0]);
            } else {
                // Letters, digits and characters pinyin4j has no reading for are kept as they are,
                // so 3号 gives 3hao.
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
