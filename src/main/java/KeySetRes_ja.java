/*
 * Holds Japanese values for the keys of the root KeySetRes bundle. ResourceBundle.getBundle picks
 * this class for a Japanese locale such as ja or ja_JP, and keys not listed resolve through the
 * root bundle.
 */
import java.util.ListResourceBundle;

/**
 * Japanese translations for the keybard localization
 */
public class KeySetRes_ja extends ListResourceBundle { 
	
	/**
	 * Called once by ListResourceBundle to fill its lookup map.
	 */
	public Object[][] getContents() { 
		return contents; 
	}
	
	/**
	 * Values mix kanji with halfwidth katakana; these are ordinary Unicode literals returned
	 * unchanged, so the source must be compiled with the encoding it was saved in or the text will
	 * be garbled. Keys stay in English and must match the root exactly.
	 */
	final static Object [][] contents = {
		{"titleStr","ｷｰﾎﾞｰﾄﾞ環境設定"},
		{"Apply","適用"},
		{"Cancel","ｷｬﾝｾﾙ"},
		{"Reset","ﾘｾｯﾄ"},
		{"listLabelStr","利用可能なｷｰﾎﾞｰﾄﾞ:"},
		{"errorNoKeyMapsStr","利用できるｷｰﾎﾞｰﾄﾞﾏｯﾌﾟがありません"},
		{"ChineseI18nStr","中国語"},
		{"CzechI18nStr","ﾁｪｺ語"},
		{"DanishI18nStr","ﾃﾞﾝﾏｰｸ語"},
		{"DutchI18nStr","ｵﾗﾝﾀﾞ語"},
		{"EnglishI18nStr","英語"},
		{"US EnglishI18nStr","英語(US)"},
		{"FinnishI18nStr","ﾌｨﾝﾗﾝﾄﾞ語"},
		{"FrenchI18nStr","ﾌﾗﾝｽ語"},
		{"GermanI18nStr","ﾄﾞｲﾂ語"},
		{"German-austrianI18nStr","ﾄﾞｲﾂ語(ｵｰｽﾄﾘｱ)"},
		{"GreekI18nStr","ｷﾞﾘｼｬ語"},
		{"HungarianI18nStr","ﾊﾝｶﾞﾘｰ語"},
		{"IcelandicI18nStr","ｱｲｽﾗﾝﾄﾞ語"},
		{"ItalianI18nStr","ｲﾀﾘｱ語"},
		{"JapaneseI18nStr","日本語"},
		{"KoreanI18nStr","韓国語"},
		{"NorwegianI18nStr","ﾉﾙｳｪｰ語"},
		{"PolishI18nStr","ﾎﾟｰﾗﾝﾄﾞ語"},
		{"Portuguese-brazilianI18nStr","ﾎﾟﾙﾄｶﾞﾙ語(ﾌﾞﾗｼﾞﾙ)"},
		{"RussianI18nStr","ﾛｼｱ語"},
		{"SlovakI18nStr","ｽﾛﾊﾞｷｱ語"},
		{"SpanishI18nStr","ｽﾍﾟｲﾝ語"},
		{"SwedishI18nStr","ｽｳｪｰﾃﾞﾝ語"},
		{"Swiss-GermanI18nStr","ﾄﾞｲﾂ語(ｽｲｽ)"},
		{"Swedish-swedenI18nStr","ｽｳｪｰﾃﾞﾝ語(ｽｳｪｰﾃﾞﾝ)"},
		{"TurkishI18nStr","ﾄﾙｺ語"},
		{"United kingdomI18nStr","ｲｷﾞﾘｽ"},
		{"BelgiumI18nStr","ﾍﾞﾙｷﾞｰ"},
		{"Latin AmericaI18nStr","ﾗﾃﾝｱﾒﾘｶ"},
		{"NetherlandsI18nStr","ｵﾗﾝﾀﾞ"},
		{"Swiss FrenchI18nStr","ﾌﾗﾝｽ語(ｽｲｽ)"},
		{"US InternationalI18nStr","ｱﾒﾘｶ"},
		{"BrazilI18nStr","ﾌﾞﾗｼﾞﾙ"},
		{"Canadian FrenchI18nStr","ﾌﾗﾝｽ語(ｶﾅﾀﾞ)"},
		{"PortugueseI18nStr","ﾎﾟﾙﾄｶﾞﾙ語"},
		{"United StatesI18nStr","ｱﾒﾘｶ合衆国"},
		{"GermanyI18nStr","ﾄﾞｲﾂ"},
		{"FranceI18nStr","ﾌﾗﾝｽ"},
		{"ItalyI18nStr","ｲﾀﾘｱ"},
		{"JapanI18nStr","日本"},
		{"SpainI18nStr","ｽﾍﾟｲﾝ"},
		{"PortugalI18nStr","ﾎﾟﾙﾄｶﾞﾙ"},
		{"DenmarkI18nStr","ﾃﾞﾝﾏｰｸ"},
		{"NorwayI18nStr","ﾉﾙｳｪｰ"},
		{"SwedenI18nStr","ｽｳｪｰﾃﾞﾝ"},
		{"RussiaI18nStr","ﾛｼｱ"},
	};
}
