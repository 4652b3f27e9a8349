package com.lanvevio.currencyconverter;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131034145;

        public static final int edit_text_background_color_default = 2131034202;

        public static final int edit_text_background_color_pressed = 2131034203;

        public static final int golden = 2131034208;

        public static final int gray = 2131034209;

        public static final int md_theme_dark_background = 2131034677;

        public static final int md_theme_dark_error = 2131034678;

        public static final int md_theme_dark_errorContainer = 2131034679;

        public static final int md_theme_dark_inverseOnSurface = 2131034680;

        public static final int md_theme_dark_inversePrimary = 2131034681;

        public static final int md_theme_dark_inverseSurface = 2131034682;

        public static final int md_theme_dark_onBackground = 2131034683;

        public static final int md_theme_dark_onError = 2131034684;

        public static final int md_theme_dark_onErrorContainer = 2131034685;

        public static final int md_theme_dark_onPrimary = 2131034686;

        public static final int md_theme_dark_onPrimaryContainer = 2131034687;

        public static final int md_theme_dark_onSecondary = 2131034688;

        public static final int md_theme_dark_onSecondaryContainer = 2131034689;

        public static final int md_theme_dark_onSurface = 2131034690;

        public static final int md_theme_dark_onSurfaceVariant = 2131034691;

        public static final int md_theme_dark_onTertiary = 2131034692;

        public static final int md_theme_dark_onTertiaryContainer = 2131034693;

        public static final int md_theme_dark_outline = 2131034694;

        public static final int md_theme_dark_outlineVariant = 2131034695;

        public static final int md_theme_dark_primary = 2131034696;

        public static final int md_theme_dark_primaryContainer = 2131034697;

        public static final int md_theme_dark_scrim = 2131034698;

        public static final int md_theme_dark_secondary = 2131034699;

        public static final int md_theme_dark_secondaryContainer = 2131034700;

        public static final int md_theme_dark_shadow = 2131034701;

        public static final int md_theme_dark_surface = 2131034702;

        public static final int md_theme_dark_surfaceTint = 2131034703;

        public static final int md_theme_dark_surfaceVariant = 2131034704;

        public static final int md_theme_dark_tertiary = 2131034705;

        public static final int md_theme_dark_tertiaryContainer = 2131034706;

        public static final int md_theme_light_background = 2131034707;

        public static final int md_theme_light_error = 2131034708;

        public static final int md_theme_light_errorContainer = 2131034709;

        public static final int md_theme_light_inverseOnSurface = 2131034710;

        public static final int md_theme_light_inversePrimary = 2131034711;

        public static final int md_theme_light_inverseSurface = 2131034712;

        public static final int md_theme_light_onBackground = 2131034713;

        public static final int md_theme_light_onError = 2131034714;

        public static final int md_theme_light_onErrorContainer = 2131034715;

        public static final int md_theme_light_onPrimary = 2131034716;

        public static final int md_theme_light_onPrimaryContainer = 2131034717;

        public static final int md_theme_light_onSecondary = 2131034718;

        public static final int md_theme_light_onSecondaryContainer = 2131034719;

        public static final int md_theme_light_onSurface = 2131034720;

        public static final int md_theme_light_onSurfaceVariant = 2131034721;

        public static final int md_theme_light_onTertiary = 2131034722;

        public static final int md_theme_light_onTertiaryContainer = 2131034723;

        public static final int md_theme_light_outline = 2131034724;

        public static final int md_theme_light_outlineVariant = 2131034725;

        public static final int md_theme_light_primary = 2131034726;

        public static final int md_theme_light_primaryContainer = 2131034727;

        public static final int md_theme_light_scrim = 2131034728;

        public static final int md_theme_light_secondary = 2131034729;

        public static final int md_theme_light_secondaryContainer = 2131034730;

        public static final int md_theme_light_shadow = 2131034731;

        public static final int md_theme_light_surface = 2131034732;

        public static final int md_theme_light_surfaceTint = 2131034733;

        public static final int md_theme_light_surfaceVariant = 2131034734;

        public static final int md_theme_light_tertiary = 2131034735;

        public static final int md_theme_light_tertiaryContainer = 2131034736;

        public static final int purple_200 = 2131034802;

        public static final int purple_500 = 2131034803;

        public static final int purple_700 = 2131034804;

        public static final int seed = 2131034811;

        public static final int teal_200 = 2131034818;

        public static final int teal_600 = 2131034819;

        public static final int teal_700 = 2131034820;

        public static final int teal_800 = 2131034821;

        public static final int teal_900 = 2131034822;

        public static final int white = 2131034825;

        private color() {}
    }

    public static final class dimen {
        public static final int textview_amount_width = 2131100346;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_edt_amount = 2131165305;

        public static final int bg_edt_amount_white = 2131165306;

        public static final int bg_sp_currency = 2131165307;

        public static final int bg_sp_currency_white = 2131165308;

        public static final int divider = 2131165322;

        public static final int ic_launcher_background = 2131165333;

        public static final int ic_launcher_foreground = 2131165334;

        private drawable() {}
    }

    public static final class id {
        public static final int actCurrency = 2131230768;

        public static final int edtAmount = 2131230892;

        public static final int ivCountry = 2131230948;

        public static final int outlinedTextField = 2131231043;

        public static final int rvAmounts = 2131231074;

        public static final int spCurrency = 2131231127;

        public static final int tvConvertedAmount = 2131231197;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131427356;

        public static final int item_rv_amounts = 2131427373;

        public static final int item_spinner_currency = 2131427374;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;

        public static final int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class string {
        public static final int amount = 2131689499;

        public static final int app_name = 2131689501;

        public static final int currency = 2131689520;

        public static final int zero_with_decimal = 2131689636;

        private string() {}
    }

    public static final class style {
        public static final int MainConstraintLayoutStyle = 2131755292;

        public static final int MyListStyle = 2131755313;

        public static final int MySpinnerItemStyle = 2131755314;

        public static final int MySpinnerStyle = 2131755315;

        public static final int SpinnerItemTextStyle = 2131755400;

        public static final int TextStyle = 2131755521;

        public static final int Theme_CurrencyConverter = 2131755544;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;

        public static final int data_extraction_rules = 2131886081;

        private xml() {}
    }
}
