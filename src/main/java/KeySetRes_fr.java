/*
 * Holds French values for the keys of the root KeySetRes bundle. ResourceBundle.getBundle chooses
 * this class for a French locale such as fr or fr_CA unless a more specific class exists, and keys
 * not listed fall back to the root bundle.
 */
import java.util.ListResourceBundle;

/**
 * French translations for the keybard localization
 */
public class KeySetRes_fr extends ListResourceBundle { 
	
	/**
	 * Read once by ListResourceBundle, which turns the pairs into a map for getString and getKeys.
	 */
	public Object[][] getContents() { 
		return contents; 
	}
	
	/**
	 * The left column must stay identical to the root bundle's keys; only the right column is
	 * translated. Values may contain spaces and punctuation, as "Claviers disponibles :" shows,
	 * and they are returned exactly as written.
	 */
	final static Object [][] contents = {
		{"titleStr","Configuration du clavier"},
		{"Apply","Appliquer"},
		{"Cancel","Annuler"},
		{"Reset","Réinitialiser"},
		{"listLabelStr","Claviers disponibles :"},
		{"errorNoKeyMapsStr","Aucune assignation de clavier n'est disponible"},
		{"ChineseI18nStr","Chinois"},
		{"CzechI18nStr","Tchèque"},
		{"DanishI18nStr","Danois"},
		{"DutchI18nStr","Néerlandais"},
		{"EnglishI18nStr","Anglais"},
		{"US EnglishI18nStr","Anglais (US)"},
		{"FinnishI18nStr","Finnois"},
		{"FrenchI18nStr","Français"},
		{"GermanI18nStr","Allemand"},
		{"German-austrianI18nStr","Allemand-Autriche"},
		{"GreekI18nStr","Grec"},
		{"HungarianI18nStr","Hongrois"},
		{"IcelandicI18nStr","Islandais"},
		{"ItalianI18nStr","Italien"},
		{"JapaneseI18nStr","Japonais"},
		{"KoreanI18nStr","Coréen"},
		{"NorwegianI18nStr","Norvégien"},
		{"PolishI18nStr","Polonais"},
		{"Portuguese-brazilianI18nStr","Portugais (Brésil)"},
		{"RussianI18nStr","Russe"},
		{"SlovakI18nStr","Slovaque"},
		{"SpanishI18nStr","Espagnol"},
		{"SwedishI18nStr","Suédois"},
		{"Swiss-GermanI18nStr","Allemand (Suisse)"},
		{"Swedish-swedenI18nStr","Suédois (Suède)"},
		{"TurkishI18nStr","Turc"},
		{"United kingdomI18nStr","Anglais (GB)"},
		{"BelgiumI18nStr","Belgique"},
		{"Latin AmericaI18nStr","Amérique latine"},
		{"NetherlandsI18nStr","Pays-Bas"},
		{"Swiss FrenchI18nStr","Français (Suisse)"},
		{"US InternationalI18nStr","US international"},
		{"BrazilI18nStr","Brésil"},
		{"Canadian FrenchI18nStr","Francais-Canada"},
		{"PortugueseI18nStr","Portugais"},
		{"United StatesI18nStr","Etats-Unis"},
		{"GermanyI18nStr","Allemagne"},
		{"FranceI18nStr","France"},
		{"ItalyI18nStr","Italie"},
		{"JapanI18nStr","Japon"},
		{"SpainI18nStr","Espagne"},
		{"PortugalI18nStr","Portugal"},
		{"DenmarkI18nStr","Danemark"},
		{"NorwayI18nStr","Norvège"},
		{"SwedenI18nStr","Suède"},
		{"RussiaI18nStr","Russie"},
	};
}
