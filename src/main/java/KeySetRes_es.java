/*
 * Holds Spanish values for the keys of the root KeySetRes bundle. ResourceBundle.getBundle picks
 * this class for a Spanish locale such as es or es_ES, and any key not listed here resolves
 * through the parent root bundle.
 */
import java.util.ListResourceBundle;

/**
 * Spanish translations for the keybard localization
 */
public class KeySetRes_es extends ListResourceBundle { 
	
	/**
	 * The framework calls this on first lookup and caches the result, so the array is read once
	 * per loaded bundle.
	 */
	public Object[][] getContents() { 
		return contents; 
	}
	
	/**
	 * Key strings are copied from the root, including spaces as in "US EnglishI18nStr"; changing
	 * one here alone would stop the translation being found and the English text would appear
	 * instead. Accented letters are plain literals, so source encoding must match the compiler
	 * setting.
	 */
	final static Object [][] contents = {
		{"titleStr","Configuración del teclado"},
		{"Apply","Aplicar"},
		{"Cancel","Cancelar"},
		{"Reset","Restaurar"},
		{"listLabelStr","Teclados disponibles:"},
		{"errorNoKeyMapsStr","No hay asignaciones de teclado disponibles"},
		{"ChineseI18nStr","Chino"},
		{"CzechI18nStr","Checo"},
		{"DanishI18nStr","Danés"},
		{"DutchI18nStr","Holandés"},
		{"EnglishI18nStr","Inglés"},
		{"US EnglishI18nStr","Inglés (EE.UU.)"},
		{"FinnishI18nStr","Finlandés"},
		{"FrenchI18nStr","Francés"},
		{"GermanI18nStr","Alemán"},
		{"German-austrianI18nStr","Alemán austríaco"},
		{"GreekI18nStr","Griego"},
		{"HungarianI18nStr","Húngaro"},
		{"IcelandicI18nStr","Islandés"},
		{"ItalianI18nStr","Italiano"},
		{"JapaneseI18nStr","Japonés"},
		{"KoreanI18nStr","Coreano"},
		{"NorwegianI18nStr","Noruego"},
		{"PolishI18nStr","Polaco"},
		{"Portuguese-brazilianI18nStr","Portugués (Brasileño)"},
		{"RussianI18nStr","Ruso"},
		{"SlovakI18nStr","Eslovaco"},
		{"SpanishI18nStr","Español"},
		{"SwedishI18nStr","Sueco"},
		{"Swiss-GermanI18nStr","Suizo alemán"},
		{"Swedish-swedenI18nStr","Sueco (Suecia)"},
		{"TurkishI18nStr","Turco"},
		{"United kingdomI18nStr","Reino Unido"},
		{"BelgiumI18nStr","Bélgica"},
		{"Latin AmericaI18nStr","Latinoamérica"},
		{"NetherlandsI18nStr","Países Bajos"},
		{"Swiss FrenchI18nStr","Suizo francés"},
		{"US InternationalI18nStr","US Internacional"},
		{"BrazilI18nStr","Brasil"},
		{"Canadian FrenchI18nStr","Francés canadiense"},
		{"PortugueseI18nStr","Portugués"},
		{"United StatesI18nStr","Estados Unidos"},
		{"GermanyI18nStr","Alemania"},
		{"FranceI18nStr","Francia"},
		{"ItalyI18nStr","Italia"},
		{"JapanI18nStr","Japón"},
		{"SpainI18nStr","España"},
		{"PortugalI18nStr","Portugal"},
		{"DenmarkI18nStr","Dinamarca"},
		{"NorwayI18nStr","Noruega"},
		{"SwedenI18nStr","Suecia"},
		{"RussiaI18nStr","Rusia"},
	};
}
