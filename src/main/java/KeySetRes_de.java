/*
 * Holds German values for the keys of the root KeySetRes bundle. ResourceBundle.getBundle selects
 * this class for a German locale such as de or de_DE, and getString then reads values from the
 * array below, with the root as parent for anything not listed.
 */
import java.util.ListResourceBundle;

/**
 * German translations for the keybard localization
 */
public class KeySetRes_de extends ListResourceBundle { 
	
	/**
	 * ListResourceBundle reads this array once and builds its lookup map from it, so a changed
	 * entry only takes effect after recompiling.
	 */
	public Object[][] getContents() { 
		return contents; 
	}
	
	/**
	 * Keys must equal the root keys character for character; a missing or misspelt key raises no
	 * error here but makes that lookup return the English root value. Umlauts and ß are source
	 * literals, so the file must be compiled with the encoding it was saved in.
	 */
	final static Object [][] contents = {
		{"titleStr","Konfiguration der Tastatur"},
		{"Apply","Anwenden"},
		{"Cancel","Abbrechen"},
		{"Reset","Rückgesetzt"},
		{"listLabelStr","Verfügbare Tastaturen:"},
		{"errorNoKeyMapsStr","Keine Tastaturzuordnung verfügbar"},
		{"ChineseI18nStr","Chinesisch"},
		{"CzechI18nStr","Tschechisch"},
		{"DanishI18nStr","Dänisch"},
		{"DutchI18nStr","Niederländisch"},
		{"EnglishI18nStr","Englisch"},
		{"US EnglishI18nStr","Englisch (USA)"},
		{"FinnishI18nStr","Finnisch"},
		{"FrenchI18nStr","Französisch"},
		{"GermanI18nStr","Deutsch"},
		{"German-austrianI18nStr","Deutsch (Österreich)"},
		{"GreekI18nStr","Griechisch"},
		{"HungarianI18nStr","Ungarisch"},
		{"IcelandicI18nStr","Isländisch"},
		{"ItalianI18nStr","Italienisch"},
		{"JapaneseI18nStr","Japanisch"},
		{"KoreanI18nStr","Koreanisch"},
		{"NorwegianI18nStr","Norwegisch"},
		{"PolishI18nStr","Polnisch"},
		{"Portuguese-brazilianI18nStr","Portugisisch (Brasilien)"},
		{"RussianI18nStr","Russisch"},
		{"SlovakI18nStr","Slowakisch"},
		{"SpanishI18nStr","Spanisch"},
		{"SwedishI18nStr","Schwedisch"},
		{"Swiss-GermanI18nStr","Schweizerdeutsch"},
		{"Swedish-swedenI18nStr","Schwedisch (Schweden)"},
		{"TurkishI18nStr","Türkisch"},
		{"United kingdomI18nStr","Vereinigtes Königreich"},
		{"BelgiumI18nStr","Belgien"},
		{"Latin AmericaI18nStr","Lateinamerika"},
		{"NetherlandsI18nStr","Holland"},
		{"Swiss FrenchI18nStr","Schweizerfranzösisch"},
		{"US InternationalI18nStr","US International"},
		{"BrazilI18nStr","Brasilien"},
		{"Canadian FrenchI18nStr","Kanadisches Französisch"},
		{"PortugueseI18nStr","Portugiesisch"},
		{"United StatesI18nStr","Vereinigte Staaten"},
		{"GermanyI18nStr","Deutschland"},
		{"FranceI18nStr","Frankreich"},
		{"ItalyI18nStr","Italien"},
		{"JapanI18nStr","Japan"},
		{"SpainI18nStr","Spanien"},
		{"PortugalI18nStr","Portugal"},
		{"DenmarkI18nStr","Dänemark"},
		{"NorwayI18nStr","Norwegen"},
		{"SwedenI18nStr","Schweden"},
		{"RussiaI18nStr","Rußland"},
	};
}
