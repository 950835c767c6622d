/*
 * Maps resource names to integer identifiers, grouped by kind into nested classes such as anim,
 * color, drawable, id, layout, string and style, so that other code can name a resource as
 * color.white instead of writing a bare number. Every field is public, static and not final. Its
 * initializer sets it when its own nested class is first initialized, and each nested class is
 * initialized on its own, independently of the others. The only link between groups is styleable,
 * whose int[] arrays repeat attr values as literals and whose index constants give positions in
 * those arrays. There are no methods apart from empty constructors, so no call order applies.
 */
package com.mobile.applock;

/**
 * SuppressWarnings only affects what the compiler reports for this class and its members; it
 * changes no value at run time.
 */
@SuppressWarnings("ALL")
public final class AppResources {
    /**
     * An instance carries no state, because every member of this class and of its nested classes
     * is static; values are read through the class name, for example AppResources.string.ok.
     */
    public AppResources() {
    }

    /**
     * None of these fields is final, so none is a compile-time constant. They cannot be case
     * labels in a switch; compare them with if and else instead. Other classes read the live field
     * at run time rather than a copy fixed when they were compiled, so an assignment to any field
     * here is seen by every later reader in every group.
     */
    public static final class anim {
        public static int animate_slide_up_enter = 2130771980;
        public static int animate_slide_up_exit = 2130771981;
        public static int bottom_down = 2130771984;
        public static int bottom_up = 2130771985;
        /**
         * Values are not consecutive across the group: bottom_up is 2130771985 and cycle_5 is
         * 2130771998, a gap of 13, so no identifier can be worked out from a neighbour by adding
         * one.
         */
        public static int cycle_5 = 2130771998;
        public static int design_snackbar_out = 2130772002;
        public static int enter = 2130772003;
        public static int exit = 2130772004;
        public static int fade_in = 2130772005;
        public static int fade_out_fast = 2130772006;
        public static int fadein = 2130772007;
        public static int fadeout = 2130772008;
        public static int lay_zoom_in = 2130772010;
        public static int lay_zoom_out = 2130772011;
        public static int move = 2130772026;
        public static int node_popup_grow = 2130772034;
        public static int pop_enter = 2130772035;
        public static int pop_exit = 2130772036;
        public static int scale = 2130772037;
        public static int scale_zoom_in = 2130772038;
        public static int scale_zoom_out = 2130772039;
        public static int shake = 2130772040;
        public static int slide_enter = 2130772041;
        public static int slide_exit = 2130772042;
        public static int slide_in_child_bottom = 2130772043;
        public static int slide_in_down = 2130772044;
        public static int slide_in_enter_micro = 2130772045;
        public static int slide_in_exit_micro = 2130772046;
        public static int slide_in_left = 2130772047;
        public static int slide_in_right = 2130772048;
        public static int slide_in_top = 2130772049;
        public static int slide_in_up = 2130772050;
        public static int slide_out_bottom = 2130772051;
        public static int slide_out_down = 2130772052;
        public static int slide_out_left = 2130772053;
        public static int slide_out_micro = 2130772054;
        public static int slide_out_right = 2130772055;
        public static int slide_out_up = 2130772056;
        public static int slide_pop_enter = 2130772057;
        public static int slide_pop_exit = 2130772058;
        public static int spin_in_crazy = 2130772059;
        public static int spin_out_crazy = 2130772060;
        public static int stationary = 2130772061;
        public static int transition1 = 2130772064;
        public static int zoom = 2130772072;
        public static int zoom_in_zoom_out = 2130772073;

        /**
         * Constructing this class gives an object with no fields of its own; the static values can
         * be used without creating any instance.
         */
        public anim() {
        }
    }

    /**
     * Despite the group name, each member here is a single int, not a Java array; the only int[]
     * fields in the whole class are in styleable.
     */
    public static final class array {
        public static int colors_list = 2130903040;
        public static int com_google_android_gms_fonts_certs = 2130903041;
        public static int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static int com_google_android_gms_fonts_certs_prod = 2130903043;
        public static int preloaded_fonts = 2130903045;

        public array() {
        }
    }

    /**
     * Eighteen of these values are repeated as literals in the styleable arrays: three for
     * GradientTextView, eleven for PatternLockView and four for SwipeRevealLayout. The arrays hold
     * copies of the numbers, not references to these fields, so changing a value here leaves the
     * array entry as it was, and the two would then disagree.
     */
    public static final class attr {
        /**
         * Equals PatternLockView[0]. The other ten PatternLockView entries also come from this
         * group, in the same relative order in which they are declared here.
         */
        public static int aspectRatio = 2130968650;
        public static int aspectRatioEnabled = 2130968651;
        /**
         * Neither this attr nor any other bg_, text_color_ or stroke_color_ entry appears in a
         * styleable array, so no index constant in this class refers to it.
         */
        public static int bg_btn_in_setting_color = 2130968711;
        public static int bg_color_1 = 2130968712;
        public static int bg_color_10 = 2130968713;
        public static int bg_color_2 = 2130968714;
        public static int bg_color_3 = 2130968715;
        public static int bg_color_4 = 2130968716;
        public static int bg_color_5 = 2130968717;
        public static int bg_color_6 = 2130968718;
        public static int bg_color_7 = 2130968719;
        public static int bg_color_8 = 2130968720;
        public static int bg_color_9 = 2130968721;
        public static int bg_icon_camouflage = 2130968722;
        public static int bg_search_color = 2130968723;
        public static int bg_search_stroke_color_end = 2130968724;
        public static int bg_search_stroke_color_start = 2130968725;
        public static int correctStateColor = 2130968982;
        public static int dotAnimationDuration = 2130969036;
        public static int dotCount = 2130969037;
        public static int dotNormalSize = 2130969038;
        public static int dotSelectedSize = 2130969039;
        public static int dragEdge = 2130969041;
        /**
         * Same number as GradientTextView[0]. Since GradientTextView_endColor is 0, reading that
         * index returns 2130969071, which is this value.
         */
        public static int endColor = 2130969071;
        public static int flingVelocity = 2130969134;
        public static int foreground_below_theme_anim_color = 2130969184;
        public static int icon_color_1 = 2130969225;
        public static int img_color_1 = 2130969237;
        public static int img_color_2 = 2130969238;
        /**
         * Same number as GradientTextView[1], the slot that GradientTextView_isVertical (1)
         * selects.
         */
        public static int isVertical = 2130969253;
        public static int minDistRequestDisallowParent = 2130969506;
        /**
         * Same number as SwipeRevealLayout[3]; SwipeRevealLayout_mode is 3 and points at it.
         */
        public static int mode = 2130969518;
        public static int normalStateColor = 2130969578;
        public static int pathEndAnimationDuration = 2130969647;
        public static int pathWidth = 2130969649;
        public static int ripple_color_1 = 2130969716;
        public static int startColor = 2130969848;
        public static int stroke_color_1 = 2130969871;
        public static int stroke_color_2 = 2130969872;
        public static int stroke_color_3 = 2130969873;
        public static int stroke_color_4 = 2130969874;
        public static int sw_bg_color_1 = 2130969893;
        public static int sw_circle_color_1 = 2130969894;
        public static int text_color_1 = 2130969995;
        public static int text_color_2 = 2130969996;
        public static int text_color_3 = 2130969997;
        public static int text_color_4 = 2130969998;
        public static int text_color_5 = 2130969999;
        public static int text_color_6 = 2130970000;
        public static int text_color_7 = 2130970001;
        public static int text_color_8 = 2130970002;
        public static int text_color_9 = 2130970003;
        /**
         * Last entry of PatternLockView, at index 10, the highest valid index of that
         * eleven-element array.
         */
        public static int wrongStateColor = 2130970128;

        public attr() {
        }
    }

    /**
     * Names are case-sensitive Java identifiers, so names that differ only in letter case are
     * separate fields with separate values: Black is 2131099667 while black is 2131100032. The
     * compiler accepts either spelling and gives no hint of a mix-up, so choose the spelling
     * deliberately.
     */
    public static final class color {
        public static int Algae_Green = 2131099648;
        public static int AliceBlue = 2131099649;
        public static int Alien_Green = 2131099650;
        public static int AntiqueWhite = 2131099651;
        public static int Aquamarine = 2131099652;
        public static int Army_Brown = 2131099653;
        public static int Ash_Gray = 2131099654;
        public static int Avocado_Green = 2131099655;
        public static int Aztec_Purple = 2131099656;
        public static int Azure = 2131099657;
        public static int Baby_Blue = 2131099658;
        public static int Bashful_Pink = 2131099659;
        public static int Basket_Ball_Orange = 2131099660;
        public static int Battleship_Gray = 2131099661;
        public static int Bean_Red = 2131099662;
        public static int Bee_Yellow = 2131099663;
        public static int Beer = 2131099664;
        public static int Beetle_Green = 2131099665;
        public static int Beige = 2131099666;
        public static int Black = 2131099667;
        public static int Black_Cat = 2131099668;
        public static int Black_Cow = 2131099669;
        public static int Black_Eel = 2131099670;
        public static int BlanchedAlmond = 2131099671;
        public static int Blood_Red = 2131099672;
        public static int Blossom_Pink = 2131099673;
        public static int Blue_Angel = 2131099674;
        public static int Blue_Diamond = 2131099675;
        public static int Blue_Dress = 2131099676;
        public static int Blue_Eyes = 2131099677;
        public static int Blue_Gray = 2131099678;
        public static int Blue_Hosta = 2131099679;
        public static int Blue_Ivy = 2131099680;
        public static int Blue_Jay = 2131099681;
        public static int Blue_Koi = 2131099682;
        public static int Blue_Lagoon = 2131099683;
        public static int Blue_Lotus = 2131099684;
        public static int Blue_Orchid = 2131099685;
        public static int Blue_Ribbon = 2131099686;
        public static int Blue_Whale = 2131099687;
        public static int Blue_Zircon = 2131099688;
        public static int Blueberry_Blue = 2131099689;
        public static int Blush_Pink = 2131099690;
        public static int Blush_Red = 2131099691;
        public static int Brass = 2131099692;
        public static int Bright_Gold = 2131099693;
        public static int Bright_Neon_Pink = 2131099694;
        public static int Bronze = 2131099695;
        public static int Brown_Bear = 2131099696;
        public static int Brown_Sugar = 2131099697;
        public static int Burgundy = 2131099698;
        public static int BurlyWood = 2131099699;
        public static int Burnt_Pink = 2131099700;
        public static int Butterfly_Blue = 2131099701;
        public static int Cadillac_Pink = 2131099702;
        public static int Camel_brown = 2131099703;
        public static int Camouflage_Green = 2131099704;
        public static int Cantaloupe = 2131099705;
        public static int Caramel = 2131099706;
        public static int Carbon_Gray = 2131099707;
        public static int Carnation_Pink = 2131099708;
        public static int Celeste = 2131099709;
        public static int Charcoal = 2131099710;
        public static int Chartreuse = 2131099711;
        public static int Cherry_Red = 2131099712;
        public static int Chestnut_Red = 2131099713;
        public static int Chilli_Pepper = 2131099714;
        public static int Chocolate = 2131099715;
        public static int Cinnamon = 2131099716;
        public static int Cloudy_Gray = 2131099717;
        public static int Clover_Green = 2131099718;
        public static int Cobalt_Blue = 2131099719;
        public static int Coffee = 2131099720;
        public static int Columbia_Blue = 2131099721;
        public static int Construction_Cone_Orange = 2131099722;
        public static int Cookie_Brown = 2131099723;
        public static int Copper = 2131099724;
        public static int Coral = 2131099725;
        public static int Coral_Blue = 2131099726;
        public static int Corn_Yellow = 2131099727;
        public static int Cornflower_Blue = 2131099728;
        public static int Cornsilk = 2131099729;
        public static int Cotton_Candy = 2131099730;
        public static int Cranberry = 2131099731;
        public static int Cream = 2131099732;
        public static int Crimson = 2131099733;
        public static int Crocus_Purple = 2131099734;
        public static int Crystal_Blue = 2131099735;
        public static int Cyan_Opaque = 2131099736;
        public static int Cyan_or_Aqua = 2131099737;
        public static int Dark_Forrest_Green = 2131099738;
        public static int Dark_Goldenrod = 2131099739;
        public static int Dark_Orange = 2131099740;
        public static int Dark_Orchid = 2131099741;
        public static int Dark_Salmon = 2131099742;
        public static int Dark_Sea_Green = 2131099743;
        public static int Dark_Slate_Blue = 2131099744;
        public static int Dark_Slate_Grey = 2131099745;
        public static int Dark_Turquoise = 2131099746;
        public static int Dark_Violet = 2131099747;
        public static int Deep_Peach = 2131099748;
        public static int Deep_Pink = 2131099749;
        public static int Deep_Sky_Blue = 2131099750;
        public static int Denim_Blue = 2131099751;
        public static int Desert_Sand = 2131099752;
        public static int Dimorphotheca_Magenta = 2131099753;
        public static int Dodger_Blue = 2131099754;
        public static int Dollar_Bill_Green = 2131099755;
        public static int Dragon_Green = 2131099756;
        public static int Dull_Purple = 2131099757;
        public static int Earth_Blue = 2131099758;
        public static int Eggplant = 2131099759;
        public static int Electric_Blue = 2131099760;
        public static int Emerald_Green = 2131099761;
        public static int Fall_Leaf_Brown = 2131099762;
        public static int Fern_Green = 2131099763;
        public static int Ferrari_Red = 2131099764;
        public static int Fire_Engine_Red = 2131099765;
        public static int Firebrick = 2131099766;
        public static int Flamingo_Pink = 2131099767;
        public static int Forest_Green = 2131099768;
        public static int Frog_Green = 2131099769;
        public static int Ginger_Brown = 2131099770;
        public static int Gold = 2131099771;
        public static int Golden_brown = 2131099772;
        public static int Goldenrod = 2131099773;
        public static int Granite = 2131099774;
        public static int Grape = 2131099775;
        public static int Grapefruit = 2131099776;
        public static int Gray = 2131099777;
        public static int Gray_Cloud = 2131099778;
        public static int Gray_Dolphin = 2131099779;
        public static int Gray_Goose = 2131099780;
        public static int Gray_Wolf = 2131099781;
        public static int Grayish_Turquoise = 2131099782;
        /**
         * Green (2131099783) and green (2131100460) are different fields; swapping one for the
         * other still compiles.
         */
        public static int Green = 2131099783;
        public static int Green_Apple = 2131099784;
        public static int Green_Onion = 2131099785;
        public static int Green_Peas = 2131099786;
        public static int Green_Snake = 2131099787;
        public static int Green_Thumb = 2131099788;
        public static int Green_Yellow = 2131099789;
        public static int Greenish_Blue = 2131099790;
        public static int Gunmetal = 2131099791;
        public static int Halloween_Orange = 2131099792;
        public static int Harvest_Gold = 2131099793;
        public static int Hazel_Green = 2131099794;
        public static int Heliotrope_Purple = 2131099795;
        public static int Hot_Pink = 2131099796;
        public static int Hummingbird_Green = 2131099797;
        public static int Iceberg = 2131099798;
        public static int Iguana_Green = 2131099799;
        public static int Indigo = 2131099800;
        public static int Jade_Green = 2131099801;
        public static int Jasmine_Purple = 2131099802;
        public static int Jeans_Blue = 2131099803;
        public static int Jellyfish = 2131099804;
        public static int Jet_Gray = 2131099805;
        public static int Jungle_Green = 2131099806;
        public static int Kelly_Green = 2131099807;
        public static int Khaki = 2131099808;
        public static int Khaki_Rose = 2131099809;
        public static int Lapis_Blue = 2131099810;
        public static int Lava_Red = 2131099811;
        public static int Lavender = 2131099812;
        public static int Lavender_Pinocchio = 2131099813;
        public static int Lawn_Green = 2131099814;
        public static int Lemon_Chiffon = 2131099815;
        public static int Light_Aquamarine = 2131099816;
        public static int Light_Blue = 2131099817;
        public static int Light_Coral = 2131099818;
        public static int Light_Cyan = 2131099819;
        public static int Light_Jade = 2131099820;
        public static int Light_Pink = 2131099821;
        public static int Light_Salmon = 2131099822;
        public static int Light_Sea_Green = 2131099823;
        public static int Light_Sky_Blue = 2131099824;
        public static int Light_Slate = 2131099825;
        public static int Light_Slate_Blue = 2131099826;
        public static int Light_Slate_Gray = 2131099827;
        public static int Light_Steel_Blue = 2131099828;
        public static int Lilac = 2131099829;
        public static int Lime_Green = 2131099830;
        public static int Lipstick_Pink = 2131099831;
        public static int Love_Red = 2131099832;
        public static int Lovely_Purple = 2131099833;
        public static int Macaroni_and_Cheese = 2131099834;
        public static int Magenta = 2131099835;
        public static int Mahogany = 2131099836;
        public static int Mango_Orange = 2131099837;
        public static int Marble_Blue = 2131099838;
        public static int Maroon = 2131099839;
        public static int Mascaw_Blue_Green = 2131099840;
        public static int Mauve = 2131099841;
        public static int Medium_Aquamarine = 2131099842;
        public static int Medium_Forest_Green = 2131099843;
        public static int Medium_Orchid = 2131099844;
        public static int Medium_Purple = 2131099845;
        public static int Medium_Sea_Green = 2131099846;
        public static int Medium_Spring_Green = 2131099847;
        public static int Medium_Turquoise = 2131099848;
        public static int Medium_Violet_Red = 2131099849;
        public static int Metallic_Silver = 2131099850;
        public static int Midnight = 2131099851;
        public static int Midnight_Blue = 2131099852;
        public static int Milk_White = 2131099853;
        public static int Mint_green = 2131099854;
        public static int Mist_Blue = 2131099855;
        public static int Misty_Rose = 2131099856;
        public static int Moccasin = 2131099857;
        public static int Mocha = 2131099858;
        public static int Mustard = 2131099859;
        public static int Navy_Blue = 2131099860;
        public static int Nebula_Green = 2131099861;
        public static int Neon_Pink = 2131099862;
        public static int Northern_Lights_Blue = 2131099863;
        public static int Oak_Brown = 2131099864;
        public static int Ocean_Blue = 2131099865;
        public static int Oil = 2131099866;
        public static int Orange_Salmon = 2131099867;
        public static int Pale_Blue_Lily = 2131099868;
        public static int Pale_Violet_Red = 2131099869;
        public static int Papaya_Orange = 2131099870;
        public static int Parchment = 2131099871;
        public static int Pastel_Blue = 2131099872;
        public static int Peach = 2131099873;
        public static int Pearl = 2131099874;
        public static int Periwinkle = 2131099875;
        public static int Pig_Pink = 2131099876;
        public static int Pine_Green = 2131099877;
        public static int Pink = 2131099878;
        public static int Pink_Bow = 2131099879;
        public static int Pink_Bubblegum = 2131099880;
        public static int Pink_Cupcake = 2131099881;
        public static int Pink_Daisy = 2131099882;
        public static int Pink_Lemonade = 2131099883;
        public static int Pink_Rose = 2131099884;
        public static int Pistachio_Green = 2131099885;
        public static int Platinum = 2131099886;
        public static int Plum = 2131099887;
        public static int Plum_Pie = 2131099888;
        public static int Plum_Purple = 2131099889;
        public static int Plum_Velvet = 2131099890;
        public static int Powder_Blue = 2131099891;
        public static int Puce = 2131099892;
        public static int Pumpkin_Orange = 2131099893;
        public static int Purple = 2131099894;
        public static int Purple_Amethyst = 2131099895;
        public static int Purple_Daffodil = 2131099896;
        public static int Purple_Dragon = 2131099897;
        public static int Purple_Flower = 2131099898;
        public static int Purple_Haze = 2131099899;
        public static int Purple_Iris = 2131099900;
        public static int Purple_Jam = 2131099901;
        public static int Purple_Mimosa = 2131099902;
        public static int Purple_Monster = 2131099903;
        public static int Purple_Sage_Bush = 2131099904;
        /**
         * Red is 2131099905 and red is 2131101294; each resolves only to its own value.
         */
        public static int Red = 2131099905;
        public static int Red_Dirt = 2131099906;
        public static int Red_Fox = 2131099907;
        public static int Red_Wine = 2131099908;
        public static int Robin_Egg_Blue = 2131099909;
        public static int Rogue_Pink = 2131099910;
        public static int Rose = 2131099911;
        public static int Rosy_Brown = 2131099912;
        public static int Rosy_Finch = 2131099913;
        public static int Royal_Blue = 2131099914;
        public static int Rubber_Ducky_Yellow = 2131099915;
        public static int Ruby_Red = 2131099916;
        public static int Rust = 2131099917;
        public static int Saffron = 2131099918;
        public static int Salad_Green = 2131099919;
        public static int Sand = 2131099920;
        public static int Sandstone = 2131099921;
        public static int Sandy_Brown = 2131099922;
        public static int Sangria = 2131099923;
        public static int Sapphire_Blue = 2131099924;
        public static int Scarlet = 2131099925;
        public static int School_Bus_Yellow = 2131099926;
        public static int SeaShell = 2131099927;
        public static int Sea_Blue = 2131099928;
        public static int Sea_Green = 2131099929;
        public static int Sea_Turtle_Green = 2131099930;
        public static int Seaweed_Green = 2131099931;
        public static int Sedona = 2131099932;
        public static int Sepia = 2131099933;
        public static int Shamrock_Green = 2131099934;
        public static int Shocking_Orange = 2131099935;
        public static int Sienna = 2131099936;
        public static int Silk_Blue = 2131099937;
        public static int Sky_Blue = 2131099938;
        public static int Slate_Blue = 2131099939;
        public static int Slate_Gray = 2131099940;
        public static int Slime_Green = 2131099941;
        public static int Smokey_Gray = 2131099942;
        public static int Spring_Green = 2131099943;
        public static int Steel_Blue = 2131099944;
        public static int Stoplight_Go_Green = 2131099945;
        public static int Sun_Yellow = 2131099946;
        public static int Sunrise_Orange = 2131099947;
        public static int Tan_Brown = 2131099948;
        public static int Tangerine = 2131099949;
        public static int Taupe = 2131099950;
        public static int Tea_Green = 2131099951;
        public static int Teal = 2131099952;
        public static int Thistle = 2131099953;
        public static int Tiffany_Blue = 2131099954;
        public static int Tiger_Orange = 2131099955;
        public static int Tron_Blue = 2131099956;
        public static int Tulip_Pink = 2131099957;
        public static int Turquoise = 2131099958;
        public static int Tyrian_Purple = 2131099959;
        public static int Valentine_Red = 2131099960;
        public static int Vampire_Gray = 2131099961;
        public static int Vanilla = 2131099962;
        public static int Velvet_Maroon = 2131099963;
        public static int Venom_Green = 2131099964;
        public static int Viola_Purple = 2131099965;
        public static int Violet = 2131099966;
        public static int Violet_Red = 2131099967;
        public static int Water = 2131099968;
        public static int Watermelon_Pink = 2131099969;
        /**
         * White is 2131099970, lowercase white is 2131101344.
         */
        public static int White = 2131099970;
        public static int Wisteria_Purple = 2131099971;
        public static int Wood = 2131099972;
        /**
         * Yellow is 2131099973 and yellow is 2131101348; the same case rule applies to Purple and
         * purple, Pink and pink, Gray and gray, Magenta and magenta, and Teal and teal.
         */
        public static int Yellow = 2131099973;
        public static int Yellow_Green = 2131099974;
        public static int Zombie_Green = 2131099975;
        public static int ar = 2131100026;
        public static int bg_editor_app = 2131100031;
        public static int black = 2131100032;
        public static int blackA01 = 2131100033;
        public static int blackAlpha20 = 2131100034;
        public static int blackAlpha45 = 2131100035;
        public static int black_20 = 2131100036;
        public static int black_50 = 2131100037;
        public static int blue = 2131100038;
        public static int blueA01 = 2131100039;
        public static int brown = 2131100046;
        public static int buttonColor = 2131100051;
        public static int colorAccent = 2131100060;
        public static int colorCommon = 2131100061;
        public static int colorGlitchAlpha = 2131100062;
        public static int colorPrimary = 2131100063;
        public static int colorPrimaryDark = 2131100064;
        public static int colorTextBlack = 2131100066;
        public static int colorTextGrey = 2131100067;
        public static int color_123649 = 2131100068;
        public static int color_174D80 = 2131100069;
        public static int color_1AEE4D80 = 2131100070;
        public static int color_1AF356AC = 2131100071;
        public static int color_1Af88b68 = 2131100072;
        public static int color_1B1D28 = 2131100073;
        public static int color_1C3564 = 2131100074;
        public static int color_1D1C45 = 2131100075;
        public static int color_1F000000 = 2131100076;
        public static int color_1F7000 = 2131100077;
        public static int color_1a010305 = 2131100078;
        public static int color_1a152948 = 2131100079;
        public static int color_1e4f90 = 2131100080;
        public static int color_203D74 = 2131100081;
        public static int color_245E76 = 2131100082;
        public static int color_252735 = 2131100083;
        public static int color_26000000 = 2131100084;
        public static int color_2776BA = 2131100085;
        public static int color_2C1459 = 2131100086;
        public static int color_2D4777 = 2131100087;
        public static int color_2DA1FF = 2131100088;
        public static int color_2e8b77 = 2131100089;
        public static int color_30263E = 2131100090;
        public static int color_313449 = 2131100091;
        public static int color_332E8B77 = 2131100092;
        public static int color_33314E = 2131100093;
        public static int color_336686EB = 2131100094;
        public static int color_33D5D5D5 = 2131100095;
        public static int color_35A89D = 2131100096;
        public static int color_378E3C = 2131100097;
        public static int color_395e91 = 2131100098;
        public static int color_39A2FF = 2131100099;
        public static int color_4861B1 = 2131100100;
        public static int color_4892E0 = 2131100101;
        /**
         * Differs from the field just above only in letter case: color_4892E0 is 2131100101 and
         * this one is 2131100102.
         */
        public static int color_4892e0 = 2131100102;
        public static int color_48B6E0 = 2131100103;
        public static int color_48D3DE = 2131100104;
        public static int color_494b64 = 2131100105;
        public static int color_4B3C50 = 2131100106;
        public static int color_4C00FF = 2131100107;
        public static int color_4CAF50 = 2131100108;
        public static int color_4CE7CF = 2131100109;
        public static int color_4D000000 = 2131100110;
        public static int color_4D979797 = 2131100111;
        public static int color_56C1FF = 2131100112;
        public static int color_5C5A6F = 2131100113;
        public static int color_5D4037 = 2131100114;
        public static int color_5F5F5F = 2131100115;
        public static int color_60D836 = 2131100116;
        public static int color_61000000 = 2131100117;
        public static int color_612E8B77 = 2131100118;
        /**
         * Case variant of the previous field: color_612E8B77 is 2131100118, this one is
         * 2131100119.
         */
        public static int color_612e8b77 = 2131100119;
        public static int color_614892e0 = 2131100120;
        public static int color_61EE4D80 = 2131100121;
        public static int color_61f88b68 = 2131100122;
        public static int color_6236FF = 2131100123;
        public static int color_66000000 = 2131100124;
        public static int color_66228F = 2131100125;
        public static int color_664892E0 = 2131100126;
        public static int color_6686EB = 2131100127;
        public static int color_66F9F9F9 = 2131100128;
        public static int color_686B88 = 2131100129;
        /**
         * color_686B88 is 2131100129 and this lowercase spelling is 2131100130; the two are
         * interchangeable only in name, not in value.
         */
        public static int color_686b88 = 2131100130;
        public static int color_6D000E = 2131100131;
        public static int color_6FA8DC = 2131100132;
        public static int color_7159E3 = 2131100133;
        public static int color_73FDE9 = 2131100134;
        public static int color_744730 = 2131100135;
        public static int color_77FFE7 = 2131100136;
        public static int color_7C00FF = 2131100137;
        public static int color_7F6001 = 2131100138;
        public static int color_89FA4F = 2131100139;
        public static int color_8A000000 = 2131100140;
        public static int color_8A2E8B77 = 2131100141;
        /**
         * color_8A2E8B77 is 2131100141 while this mixed-case spelling is 2131100142.
         */
        public static int color_8A2e8b77 = 2131100142;
        public static int color_8A4892e0 = 2131100143;
        public static int color_8A48B6E0 = 2131100144;
        public static int color_8A6686EB = 2131100145;
        public static int color_8A8768d7 = 2131100146;
        public static int color_8AAC54F7 = 2131100147;
        public static int color_8AEE4D80 = 2131100148;
        public static int color_8AF356AC = 2131100149;
        public static int color_8Af88b68 = 2131100150;
        public static int color_8D6E63 = 2131100151;
        public static int color_8E23AA = 2131100152;
        public static int color_8a0e1a2b = 2131100153;
        public static int color_91badd = 2131100154;
        public static int color_925AF5 = 2131100155;
        public static int color_92B6EA = 2131100156;
        public static int color_96bae0 = 2131100157;
        public static int color_979797 = 2131100158;
        public static int color_9902FF = 2131100159;
        public static int color_99195E = 2131100160;
        public static int color_99F356AC = 2131100161;
        public static int color_99FFFFFF = 2131100162;
        public static int color_9EB0E7 = 2131100163;
        public static int color_9ae89ab3 = 2131100164;
        public static int color_9fc0e3 = 2131100165;
        public static int color_A1A1A1 = 2131100166;
        public static int color_A4825C = 2131100167;
        public static int color_A4FCFF = 2131100168;
        public static int color_A600FF = 2131100169;
        public static int color_A9ABF2 = 2131100170;
        public static int color_AB47BC = 2131100171;
        public static int color_ABAEB2 = 2131100172;
        public static int color_AC54F7 = 2131100173;
        public static int color_ADCDBB = 2131100174;
        public static int color_AFB42B = 2131100175;
        public static int color_B071C7 = 2131100176;
        public static int color_B25FFF = 2131100177;
        public static int color_B2EBF2 = 2131100178;
        public static int color_B41800 = 2131100179;
        public static int color_B45F06 = 2131100180;
        public static int color_B4A7D6 = 2131100181;
        public static int color_B5CFFF = 2131100182;
        public static int color_B6D7A8 = 2131100183;
        public static int color_B6FFA4 = 2131100184;
        public static int color_BBBBBB = 2131100185;
        public static int color_BBDEFB = 2131100186;
        public static int color_BF9001 = 2131100187;
        public static int color_C4D9FF = 2131100188;
        public static int color_C4EAE5 = 2131100189;
        public static int color_C7D4E2 = 2131100190;
        public static int color_C7DFF7 = 2131100191;
        public static int color_C800FF = 2131100192;
        public static int color_CC000000 = 2131100193;
        public static int color_CCD8D8D8 = 2131100194;
        public static int color_CFABEB = 2131100195;
        public static int color_CFB4D9 = 2131100196;
        public static int color_CFDDED = 2131100197;
        public static int color_D3B3F1 = 2131100198;
        public static int color_D3EEDF = 2131100199;
        public static int color_D4E158 = 2131100200;
        public static int color_D5DEE5 = 2131100201;
        public static int color_D5DEFB = 2131100202;
        public static int color_D6D5D5 = 2131100203;
        public static int color_D7CCC8 = 2131100204;
        public static int color_D8C492 = 2131100205;
        public static int color_D9ADC4 = 2131100206;
        public static int color_D9B7CC = 2131100207;
        public static int color_D9D2E9 = 2131100208;
        public static int color_D9D9D9 = 2131100209;
        public static int color_D9EAD3 = 2131100210;
        public static int color_DCE8F4 = 2131100211;
        public static int color_DE000000 = 2131100212;
        public static int color_E02020 = 2131100213;
        public static int color_E0C6F4 = 2131100214;
        public static int color_E1BEE7 = 2131100215;
        public static int color_E4D8C2 = 2131100216;
        public static int color_E600FF = 2131100217;
        public static int color_E64A1A = 2131100218;
        public static int color_E6EE9C = 2131100219;
        public static int color_E86880 = 2131100220;
        public static int color_E8FBF0 = 2131100221;
        public static int color_E9EEFF = 2131100222;
        public static int color_EAF7F0 = 2131100223;
        public static int color_EB1D1F21 = 2131100224;
        public static int color_EB3636 = 2131100225;
        public static int color_ED000000 = 2131100226;
        public static int color_ED5C63 = 2131100227;
        public static int color_EE4D80 = 2131100228;
        public static int color_EEAACF = 2131100229;
        public static int color_EEC4DB = 2131100230;
        public static int color_EED9FD = 2131100231;
        public static int color_EEEEEE = 2131100232;
        public static int color_EF5DFF = 2131100233;
        public static int color_EF5FA7 = 2131100234;
        public static int color_F0B831 = 2131100235;
        public static int color_F1C232 = 2131100236;
        public static int color_F35644 = 2131100237;
        public static int color_F356AC = 2131100238;
        public static int color_F3A84C = 2131100239;
        public static int color_F4BEBF = 2131100240;
        public static int color_F5634E = 2131100241;
        public static int color_F5FFFFFF = 2131100242;
        public static int color_F62E59 = 2131100243;
        public static int color_F6FBF8 = 2131100244;
        public static int color_F78DC6 = 2131100245;
        public static int color_F7968E = 2131100246;
        public static int color_F7A7C1 = 2131100247;
        public static int color_F7B500 = 2131100248;
        public static int color_F88B68 = 2131100249;
        public static int color_F8BB01 = 2131100250;
        public static int color_F8F8F8 = 2131100251;
        public static int color_F92D7A = 2131100252;
        public static int color_F9AB9F = 2131100253;
        public static int color_F9CB9D = 2131100254;
        public static int color_F9CDDB = 2131100255;
        public static int color_F9F9F9 = 2131100256;
        public static int color_FA6400 = 2131100257;
        public static int color_FADCE5 = 2131100258;
        public static int color_FBE232 = 2131100259;
        public static int color_FCBD43 = 2131100260;
        public static int color_FCDFE8 = 2131100261;
        public static int color_FCEBF0 = 2131100262;
        public static int color_FCFBFF = 2131100263;
        public static int color_FD8476 = 2131100264;
        public static int color_FDF5F7 = 2131100265;
        public static int color_FDFFFF = 2131100266;
        public static int color_FEDEF0 = 2131100267;
        public static int color_FEFAF6 = 2131100268;
        public static int color_FEFC66 = 2131100269;
        public static int color_FEFF00 = 2131100270;
        public static int color_FF0000 = 2131100271;
        public static int color_FF0071 = 2131100272;
        public static int color_FF3CA7 = 2131100273;
        public static int color_FF5756 = 2131100274;
        public static int color_FF6000 = 2131100275;
        public static int color_FF68A0 = 2131100276;
        public static int color_FF7043 = 2131100277;
        public static int color_FF76B3 = 2131100278;
        public static int color_FF8393 = 2131100279;
        public static int color_FF84E7 = 2131100280;
        public static int color_FF8600 = 2131100281;
        public static int color_FFA319 = 2131100282;
        public static int color_FFA4B9 = 2131100283;
        public static int color_FFAD00 = 2131100284;
        public static int color_FFCA5A = 2131100285;
        public static int color_FFCCBC = 2131100286;
        public static int color_FFE081 = 2131100287;
        public static int color_FFE0E5 = 2131100288;
        public static int color_FFEC00 = 2131100289;
        public static int color_FFF0F1 = 2131100290;
        public static int color_FFF1C7 = 2131100291;
        public static int color_FFF57F = 2131100292;
        public static int color_FFF7EE = 2131100293;
        public static int color_FFFAB8 = 2131100294;
        public static int color_FFFDFC = 2131100295;
        public static int color_a4b2c4 = 2131100296;
        /**
         * Case variants need not sit next to each other: color_ADCDBB is 2131100174 but this field
         * is 2131100297, so a search by exact name is the reliable way to find the intended one.
         */
        public static int color_adcdbb = 2131100297;
        public static int color_b09fd9 = 2131100298;
        public static int color_bc80c8 = 2131100299;
        public static int color_bg = 2131100300;
        public static int color_bg_video = 2131100301;
        public static int color_c6ced7 = 2131100303;
        public static int color_c796c2 = 2131100304;
        /**
         * Lowercase twin of color_C7D4E2: that one is 2131100190, this one 2131100305.
         */
        public static int color_c7d4e2 = 2131100305;
        public static int color_d3eedf = 2131100306;
        public static int color_d6ebff = 2131100307;
        public static int color_d7d0c6 = 2131100308;
        public static int color_dce8f4 = 2131100309;
        public static int color_dcedfd = 2131100310;
        public static int color_e5b2c5 = 2131100311;
        public static int color_e6866e = 2131100312;
        public static int color_e89ab3 = 2131100313;
        public static int color_e8fbf0 = 2131100314;
        /**
         * color_EE4D80 is 2131100228 and this field is 2131100315; the same kind of split applies
         * to color_F88B68 and color_f88b68 (2131100249 against 2131100323).
         */
        public static int color_ee4d80 = 2131100315;
        public static int color_eebacb = 2131100316;
        public static int color_f192b2 = 2131100317;
        public static int color_f2b9cb = 2131100318;
        public static int color_f4d2dd = 2131100319;
        public static int color_f4dcbe = 2131100320;
        public static int color_f7b272 = 2131100321;
        public static int color_f7b7a3 = 2131100322;
        public static int color_f88b68 = 2131100323;
        public static int color_f9cddb = 2131100324;
        public static int color_fac77e = 2131100325;
        public static int color_fbead5 = 2131100326;
        public static int color_fcebf0 = 2131100327;
        public static int color_fcedec = 2131100328;
        public static int color_fdedf4 = 2131100329;
        public static int color_fef5e8 = 2131100330;
        public static int color_ffaa3c = 2131100331;
        public static int color_fff7ee = 2131100332;
        /**
         * The numeric suffix does not predict the value: the declarations run 1, 10, 11 … 19, 2,
         * 20, so color_sound_1 is 2131100334 while color_sound_2 is 2131100345, eleven higher, not
         * one.
         */
        public static int color_sound_1 = 2131100334;
        public static int color_sound_10 = 2131100335;
        public static int color_sound_11 = 2131100336;
        public static int color_sound_12 = 2131100337;
        public static int color_sound_13 = 2131100338;
        public static int color_sound_14 = 2131100339;
        public static int color_sound_15 = 2131100340;
        public static int color_sound_16 = 2131100341;
        public static int color_sound_17 = 2131100342;
        public static int color_sound_18 = 2131100343;
        public static int color_sound_19 = 2131100344;
        public static int color_sound_2 = 2131100345;
        public static int color_sound_20 = 2131100346;
        public static int color_sound_21 = 2131100347;
        public static int color_sound_22 = 2131100348;
        public static int color_sound_3 = 2131100349;
        public static int color_sound_4 = 2131100350;
        public static int color_sound_5 = 2131100351;
        public static int color_sound_6 = 2131100352;
        public static int color_sound_7 = 2131100353;
        public static int color_sound_8 = 2131100354;
        public static int color_sound_9 = 2131100355;
        public static int cyan = 2131100384;
        public static int dark_gray = 2131100385;
        public static int end_color_text_yellow = 2131100429;
        public static int error = 2131100430;
        /**
         * Same ordering as color_sound: filter_10 (2131100443) falls between filter_1 (2131100442)
         * and filter_2 (2131100444), so filter_n cannot be reached as filter_0 plus n.
         */
        public static int filter_0 = 2131100441;
        public static int filter_1 = 2131100442;
        public static int filter_10 = 2131100443;
        public static int filter_2 = 2131100444;
        public static int filter_3 = 2131100445;
        public static int filter_4 = 2131100446;
        public static int filter_5 = 2131100447;
        public static int filter_6 = 2131100448;
        public static int filter_7 = 2131100449;
        public static int filter_8 = 2131100450;
        public static int filter_9 = 2131100451;
        public static int gray = 2131100454;
        public static int grayA01 = 2131100455;
        public static int grayA02 = 2131100456;
        public static int grayA03 = 2131100457;
        public static int grayA04 = 2131100458;
        public static int gray_100 = 2131100459;
        public static int green = 2131100460;
        public static int greenA01 = 2131100461;
        public static int grey1 = 2131100462;
        public static int grey2 = 2131100463;
        public static int grey3 = 2131100464;
        public static int grey4 = 2131100465;
        public static int grey5 = 2131100466;
        public static int grey6 = 2131100467;
        public static int grey7 = 2131100468;
        public static int grid_line = 2131100469;
        public static int imagepickerColor = 2131100497;
        public static int light_blue_500 = 2131100498;
        public static int light_gray = 2131100499;
        public static int magenta = 2131100935;
        public static int md_theme_dark_background = 2131101160;
        public static int md_theme_dark_error = 2131101161;
        public static int md_theme_dark_errorContainer = 2131101162;
        public static int md_theme_dark_inverseOnSurface = 2131101163;
        public static int md_theme_dark_inversePrimary = 2131101164;
        public static int md_theme_dark_inverseSurface = 2131101165;
        public static int md_theme_dark_onBackground = 2131101166;
        public static int md_theme_dark_onError = 2131101167;
        public static int md_theme_dark_onErrorContainer = 2131101168;
        public static int md_theme_dark_onPrimary = 2131101169;
        public static int md_theme_dark_onPrimaryContainer = 2131101170;
        public static int md_theme_dark_onSecondary = 2131101171;
        public static int md_theme_dark_onSecondaryContainer = 2131101172;
        public static int md_theme_dark_onSurface = 2131101173;
        public static int md_theme_dark_onSurfaceVariant = 2131101174;
        public static int md_theme_dark_onTertiary = 2131101175;
        public static int md_theme_dark_onTertiaryContainer = 2131101176;
        public static int md_theme_dark_outline = 2131101177;
        public static int md_theme_dark_outlineVariant = 2131101178;
        public static int md_theme_dark_primary = 2131101179;
        public static int md_theme_dark_primaryContainer = 2131101180;
        public static int md_theme_dark_scrim = 2131101181;
        public static int md_theme_dark_secondary = 2131101182;
        public static int md_theme_dark_secondaryContainer = 2131101183;
        public static int md_theme_dark_shadow = 2131101184;
        public static int md_theme_dark_surface = 2131101185;
        public static int md_theme_dark_surfaceTint = 2131101186;
        public static int md_theme_dark_surfaceVariant = 2131101187;
        public static int md_theme_dark_tertiary = 2131101188;
        public static int md_theme_dark_tertiaryContainer = 2131101189;
        public static int md_theme_light_background = 2131101190;
        public static int md_theme_light_inverseOnSurface = 2131101191;
        public static int md_theme_light_inversePrimary = 2131101192;
        public static int md_theme_light_inverseSurface = 2131101193;
        public static int md_theme_light_onBackground = 2131101194;
        public static int md_theme_light_onPrimary = 2131101195;
        public static int md_theme_light_onPrimaryContainer = 2131101196;
        public static int md_theme_light_onSecondary = 2131101197;
        public static int md_theme_light_onSecondaryContainer = 2131101198;
        public static int md_theme_light_onSurface = 2131101199;
        public static int md_theme_light_onSurfaceVariant = 2131101200;
        public static int md_theme_light_onTertiary = 2131101201;
        public static int md_theme_light_onTertiaryContainer = 2131101202;
        public static int md_theme_light_outline = 2131101203;
        public static int md_theme_light_outlineVariant = 2131101204;
        public static int md_theme_light_primary = 2131101205;
        public static int md_theme_light_primaryContainer = 2131101206;
        public static int md_theme_light_scrim = 2131101207;
        public static int md_theme_light_secondary = 2131101208;
        public static int md_theme_light_secondaryContainer = 2131101209;
        public static int md_theme_light_shadow = 2131101210;
        public static int md_theme_light_surface = 2131101211;
        public static int md_theme_light_surfaceTint = 2131101212;
        public static int md_theme_light_surfaceVariant = 2131101213;
        public static int md_theme_light_tertiary = 2131101214;
        public static int md_theme_light_tertiaryContainer = 2131101215;
        public static int ml = 2131101216;
        public static int orange = 2131101275;
        public static int orangeA01 = 2131101276;
        public static int orangeA02 = 2131101277;
        public static int orangeA03 = 2131101278;
        public static int pink = 2131101279;
        public static int pinkA01 = 2131101280;
        public static int playback_indicator = 2131101281;
        public static int purple = 2131101290;
        public static int purple_200 = 2131101291;
        public static int purple_500 = 2131101292;
        public static int purple_700 = 2131101293;
        public static int red = 2131101294;
        public static int secondary = 2131101297;
        public static int selection_border = 2131101302;
        public static int shadow_color = 2131101303;
        public static int start_color_text_yellow = 2131101304;
        public static int success = 2131101305;
        public static int teal = 2131101312;
        public static int teal_200 = 2131101313;
        public static int teal_700 = 2131101314;
        public static int textBgBottom = 2131101315;
        public static int textColor = 2131101316;
        public static int textPrimary = 2131101317;
        public static int text_pass_color = 2131101318;
        public static int timecode = 2131101319;
        public static int timecode_shadow = 2131101320;
        public static int tintColor = 2131101321;
        public static int ut = 2131101339;
        public static int warning = 2131101340;
        public static int waveform_selected = 2131101341;
        public static int waveform_unselected = 2131101342;
        public static int waveform_unselected_bkgnd_overlay = 2131101343;
        public static int white = 2131101344;
        public static int whiteAlpha20 = 2131101345;
        public static int whiteAlpha70 = 2131101346;
        public static int white_50 = 2131101347;
        public static int yellow = 2131101348;

        /**
         * Like every constructor in this class, it builds an empty object; nothing here depends on
         * it being called.
         */
        public color() {
        }
    }

    /**
     * Only six entries. The three pattern_lock_ values are consecutive, 2131166855 to 2131166857,
     * and stop_and_go_scale_down then jumps to 2131166859.
     */
    public static final class dimen {
        public static int fab_margin = 2131166151;
        public static int pattern_lock_dot_selected_size = 2131166855;
        public static int pattern_lock_dot_size = 2131166856;
        public static int pattern_lock_path_width = 2131166857;
        public static int stop_and_go_scale_down = 2131166859;
        public static int stop_and_go_scale_up = 2131166860;

        public dimen() {
        }
    }

    /**
     * Several names here also appear in other groups with different numbers. ic_cam_4 is
     * 2131231412 here but 2131755008 in mipmap, and ic_arrow_home is 2131231386 here but
     * 2131362346 in id. The enclosing class name is what separates them, so statically importing
     * the same simple name from two groups would make an unqualified use of it fail to compile.
     */
    public static final class drawable {
        public static int a1 = 2131230863;
        public static int a2 = 2131230864;
        public static int background_overlay_lock_new_app = 2131230999;
        public static int banner_settings = 2131231000;
        public static int bg_below_anim_change_theme_in_successfull = 2131231002;
        public static int bg_blue_radius_32 = 2131231003;
        public static int bg_border_gotid = 2131231004;
        public static int bg_border_select_theme = 2131231005;
        public static int bg_border_skip = 2131231006;
        public static int bg_border_tab = 2131231007;
        public static int bg_border_view = 2131231008;
        public static int bg_bottom_sheet = 2131231009;
        public static int bg_btn_close = 2131231010;
        public static int bg_btn_continue_custom_lock = 2131231011;
        public static int bg_btn_continue_inactive = 2131231012;
        public static int bg_btn_custom = 2131231013;
        public static int bg_btn_enable_fingerprint = 2131231014;
        public static int bg_btn_home_in_welcome = 2131231015;
        public static int bg_btn_in_settings = 2131231016;
        public static int bg_btn_later = 2131231017;
        public static int bg_btn_lock_more_app = 2131231018;
        public static int bg_btn_lock_more_app_light = 2131231019;
        public static int bg_btn_lock_now = 2131231020;
        public static int bg_btn_lock_now_active = 2131231021;
        public static int bg_btn_lock_now_inactive = 2131231022;
        public static int bg_btn_more_popup = 2131231023;
        public static int bg_btn_ok_dialog_ads_exper = 2131231024;
        public static int bg_btn_pass = 2131231025;
        public static int bg_btn_remove_ads = 2131231026;
        public static int bg_button_ad_call_list = 2131231027;
        public static int bg_button_app = 2131231028;
        public static int bg_button_app_inactive = 2131231029;
        public static int bg_button_app_red = 2131231030;
        public static int bg_button_cancel = 2131231031;
        public static int bg_button_delete = 2131231032;
        public static int bg_button_disable = 2131231033;
        public static int bg_button_gotit_intruder = 2131231034;
        public static int bg_button_negative = 2131231035;
        public static int bg_check_item_iap_normal = 2131231038;
        public static int bg_check_item_iap_press = 2131231039;
        public static int bg_custom_padlock_1 = 2131231040;
        public static int bg_custom_padlock_2 = 2131231041;
        public static int bg_custom_padlock_3 = 2131231042;
        public static int bg_custom_padlock_4 = 2131231043;
        public static int bg_custom_padlock_5 = 2131231044;
        public static int bg_custom_padlock_6 = 2131231045;
        public static int bg_custom_padlock_7 = 2131231046;
        public static int bg_custom_padlock_8 = 2131231047;
        public static int bg_custom_safe_lock_1 = 2131231048;
        public static int bg_custom_safe_lock_2 = 2131231049;
        public static int bg_custom_safe_lock_3 = 2131231050;
        public static int bg_custom_safe_lock_4 = 2131231051;
        public static int bg_custom_safe_lock_5 = 2131231052;
        public static int bg_custom_safe_lock_6 = 2131231053;
        public static int bg_dialog = 2131231054;
        public static int bg_dialog_exit = 2131231055;
        public static int bg_dialog_guide_no_one_touch = 2131231056;
        public static int bg_dialog_permission_in_home = 2131231057;
        public static int bg_dialog_rate = 2131231058;
        public static int bg_dialog_set_high_pass = 2131231059;
        public static int bg_draw_error = 2131231060;
        public static int bg_editor = 2131231061;
        public static int bg_edt_search = 2131231062;
        public static int bg_enable_permission = 2131231063;
        public static int bg_exit = 2131231064;
        public static int bg_feedback = 2131231065;
        public static int bg_finger_print = 2131231066;
        public static int bg_ic_close_preview = 2131231067;
        public static int bg_icon_applocked_in_home = 2131231068;
        public static int bg_icon_camouflage_in_save_successfully = 2131231069;
        public static int bg_increase_security = 2131231070;
        public static int bg_intruder_guide = 2131231071;
        public static int bg_item_add_more_vault_image = 2131231072;
        public static int bg_item_custom_lock_cryptex = 2131231073;
        public static int bg_item_custom_lock_cryptex_selected = 2131231074;
        public static int bg_item_custom_safe_lock_and_padlock = 2131231075;
        public static int bg_item_custom_safe_lock_and_padlock_selected = 2131231076;
        public static int bg_item_home = 2131231077;
        public static int bg_item_home_color_secondary = 2131231078;
        public static int bg_item_home_gallery = 2131231079;
        public static int bg_item_home_intruder = 2131231080;
        public static int bg_item_home_setting = 2131231081;
        public static int bg_item_home_theme = 2131231082;
        public static int bg_item_popup_custom = 2131231083;
        public static int bg_item_popup_pattern = 2131231084;
        public static int bg_item_popup_pin = 2131231085;
        public static int bg_item_select_custom_lock = 2131231086;
        public static int bg_item_select_sound = 2131231087;
        public static int bg_item_theme = 2131231088;
        public static int bg_language = 2131231089;
        public static int bg_language_dark = 2131231090;
        public static int bg_language_normal = 2131231091;
        public static int bg_language_press = 2131231092;
        public static int bg_layout_edit = 2131231093;
        public static int bg_layout_top = 2131231094;
        public static int bg_layout_top_no_corner = 2131231095;
        public static int bg_layout_top_theme_transparent = 2131231096;
        public static int bg_line_tab_layout = 2131231097;
        public static int bg_loading = 2131231098;
        public static int bg_lock_app_successful_1 = 2131231099;
        public static int bg_lock_app_successful_2 = 2131231100;
        public static int bg_lock_new_app = 2131231101;
        public static int bg_native = 2131231102;
        public static int bg_native_big = 2131231103;
        public static int bg_native_exit = 2131231104;
        public static int bg_open_setting = 2131231105;
        public static int bg_padlock_1 = 2131231106;
        public static int bg_pass_code_preview_padlock = 2131231107;
        public static int bg_pass_code_preview_padlock_theme_dark = 2131231108;
        public static int bg_premium = 2131231109;
        public static int bg_round_item_home = 2131231110;
        public static int bg_round_white_12 = 2131231111;
        public static int bg_round_white_6 = 2131231112;
        public static int bg_round_white_only_top_12 = 2131231113;
        public static int bg_screen = 2131231114;
        public static int bg_seek = 2131231115;
        public static int bg_select_password_type_bottom = 2131231116;
        public static int bg_select_password_type_top = 2131231117;
        public static int bg_selected_sound = 2131231118;
        public static int bg_solid_tab = 2131231119;
        public static int bg_tag_selected = 2131231120;
        public static int bg_time_item = 2131231121;
        public static int bg_toast_hint = 2131231122;
        public static int bg_top_in_dialog_permission = 2131231123;
        public static int bg_top_trash = 2131231124;
        public static int bg_view_in_prevent_lost_files = 2131231126;
        public static int bg_view_main_1 = 2131231127;
        public static int bg_view_step_create_new_lock = 2131231128;
        public static int bg_warning_security = 2131231129;
        public static int bg_welcome = 2131231130;
        public static int bg_welcome_2_1 = 2131231131;
        public static int bg_welcome_2_change_theme = 2131231132;
        public static int bg_welcome_2_custom_lock = 2131231133;
        public static int bg_welcome_2_no_one_touch = 2131231134;
        public static int bg_white = 2131231135;
        public static int bg_white_radius_6 = 2131231136;
        public static int bg_white_rounded_10 = 2131231137;
        public static int btn_cancel = 2131231138;
        public static int btn_exit = 2131231143;
        public static int btn_ok = 2131231144;
        public static int btn_pause = 2131231145;
        public static int btn_play = 2131231146;
        public static int btn_rate = 2131231151;
        public static int btn_rate_normal = 2131231152;
        public static int btn_vault = 2131231153;
        public static int circle_button_number = 2131231159;
        public static int circle_button_pass = 2131231160;
        public static int circle_finger = 2131231161;
        public static int circle_pin = 2131231162;
        public static int circle_pin_active = 2131231163;
        public static int circle_pin_active_blue = 2131231164;
        public static int circle_pin_active_white = 2131231165;
        public static int circle_pin_border_white = 2131231166;
        public static int circle_step_active = 2131231167;
        public static int circle_step_unactive = 2131231168;
        public static int circle_thumb_seek = 2131231169;
        public static int circle_white_alpha = 2131231170;
        public static int control_custom_padlock_1 = 2131231213;
        public static int control_custom_padlock_2 = 2131231214;
        public static int control_custom_padlock_3 = 2131231215;
        public static int control_custom_padlock_4 = 2131231216;
        public static int control_custom_padlock_5 = 2131231217;
        public static int control_custom_padlock_6_7_8 = 2131231218;
        public static int control_custom_safe_lock_1 = 2131231219;
        public static int control_custom_safe_lock_2 = 2131231220;
        public static int control_custom_safe_lock_3 = 2131231221;
        public static int control_custom_safe_lock_4 = 2131231222;
        public static int control_custom_safe_lock_5 = 2131231223;
        public static int control_custom_safe_lock_6 = 2131231224;
        public static int custom_seekbar = 2131231225;
        public static int dialog_ad_exper_background = 2131231231;
        public static int emoji_1_star = 2131231232;
        public static int emoji_2_star = 2131231233;
        public static int emoji_3_star = 2131231234;
        public static int emoji_4_star = 2131231235;
        public static int emoji_5_star = 2131231236;
        public static int foreground_gray_stroke = 2131231332;
        public static int foreground_gray_stroke_detail = 2131231333;
        public static int foreground_gray_stroke_selected = 2131231334;
        public static int foreground_gray_stroke_selected_detail = 2131231335;
        public static int gradient_button_2 = 2131231338;
        public static int gradient_eight = 2131231339;
        public static int gradient_eleven = 2131231340;
        public static int gradient_five = 2131231341;
        public static int gradient_four = 2131231342;
        public static int gradient_nine = 2131231343;
        public static int gradient_one = 2131231344;
        public static int gradient_seven = 2131231345;
        public static int gradient_six = 2131231346;
        public static int gradient_ten = 2131231347;
        public static int gradient_text_header = 2131231348;
        public static int gradient_three = 2131231349;
        public static int gradient_twelwe = 2131231351;
        public static int gradient_two = 2131231352;
        public static int ic_add = 2131231380;
        public static int ic_add_more_vault_image = 2131231381;
        public static int ic_add_more_vault_video = 2131231382;
        public static int ic_app_lock = 2131231383;
        public static int ic_app_lock_blue = 2131231384;
        public static int ic_arrow_home = 2131231386;
        public static int ic_back = 2131231387;
        public static int ic_back_right = 2131231388;
        public static int ic_back_st = 2131231389;
        public static int ic_bg_intro_intruder = 2131231390;
        /**
         * Suffix order again differs from numeric order: ic_cam_1 is 2131231397, ic_cam_10 is
         * 2131231398, and ic_cam_2 only comes at 2131231408.
         */
        public static int ic_cam_1 = 2131231397;
        public static int ic_cam_10 = 2131231398;
        public static int ic_cam_11 = 2131231399;
        public static int ic_cam_12 = 2131231400;
        public static int ic_cam_13 = 2131231401;
        public static int ic_cam_14 = 2131231402;
        public static int ic_cam_15 = 2131231403;
        public static int ic_cam_16 = 2131231404;
        public static int ic_cam_17 = 2131231405;
        public static int ic_cam_18 = 2131231406;
        public static int ic_cam_19 = 2131231407;
        public static int ic_cam_2 = 2131231408;
        public static int ic_cam_20 = 2131231409;
        public static int ic_cam_21 = 2131231410;
        public static int ic_cam_3 = 2131231411;
        public static int ic_cam_4 = 2131231412;
        public static int ic_cam_5 = 2131231413;
        public static int ic_cam_6 = 2131231414;
        public static int ic_cam_7 = 2131231415;
        public static int ic_cam_8 = 2131231416;
        public static int ic_cam_9 = 2131231417;
        /**
         * id also has an ic_cam_demo, with value 2131362347; the two are unrelated numbers that
         * share a name.
         */
        public static int ic_cam_demo = 2131231418;
        public static int ic_camouflage = 2131231419;
        public static int ic_camouflage_blue = 2131231420;
        public static int ic_change_language = 2131231421;
        public static int ic_change_password = 2131231422;
        public static int ic_check = 2131231423;
        public static int ic_check_box_selected = 2131231424;
        public static int ic_check_box_un_select = 2131231425;
        public static int ic_check_sound = 2131231426;
        public static int ic_checkbox = 2131231427;
        public static int ic_checkedbox = 2131231428;
        public static int ic_circle_select = 2131231429;
        public static int ic_circle_selected = 2131231430;
        public static int ic_close = 2131231433;
        public static int ic_close_black = 2131231434;
        public static int ic_convert_to_other_icon = 2131231435;
        public static int ic_convert_to_other_icon_blue = 2131231436;
        public static int ic_cryptex_custom_lock = 2131231437;
        public static int ic_custom_lock = 2131231438;
        public static int ic_custom_lock_blue = 2131231439;
        public static int ic_dash_gradient = 2131231440;
        public static int ic_del = 2131231441;
        public static int ic_dialog_consent = 2131231442;
        public static int ic_dialog_high_pass = 2131231443;
        public static int ic_direction_to_best_rate = 2131231444;
        public static int ic_done = 2131231445;
        public static int ic_dropdown = 2131231446;
        public static int ic_fake_1_background = 2131231447;
        public static int ic_fake_2_background = 2131231448;
        public static int ic_fake_3_background = 2131231449;
        public static int ic_fake_4_background = 2131231450;
        public static int ic_fake_5_background = 2131231451;
        public static int ic_fake_6_background = 2131231452;
        public static int ic_fake_7_background = 2131231453;
        public static int ic_fake_8_background = 2131231454;
        public static int ic_feedback = 2131231455;
        public static int ic_finger = 2131231456;
        public static int ic_fingerprint = 2131231457;
        public static int ic_flag_arabic = 2131231458;
        public static int ic_flag_english = 2131231459;
        public static int ic_flag_esp = 2131231460;
        public static int ic_flag_france = 2131231461;
        public static int ic_flag_germany = 2131231462;
        public static int ic_flag_india = 2131231463;
        public static int ic_flag_japan = 2131231464;
        public static int ic_flag_portugal = 2131231465;
        public static int ic_flag_thailand_ = 2131231466;
        public static int ic_flag_vietnames = 2131231467;
        public static int ic_gallery = 2131231468;
        public static int ic_go_to = 2131231469;
        public static int ic_guide_main = 2131231470;
        public static int ic_guide_permission = 2131231471;
        public static int ic_guide_select_app = 2131231472;
        public static int ic_hidden = 2131231473;
        public static int ic_home = 2131231474;
        public static int ic_home_intruder = 2131231475;
        public static int ic_icon_camouflage = 2131231476;
        public static int ic_icon_camouflage_in_settings = 2131231477;
        public static int ic_image_default = 2131231478;
        public static int ic_increased = 2131231479;
        public static int ic_info = 2131231480;
        public static int ic_intro_intruder = 2131231481;
        public static int ic_intro_selectapp_second = 2131231482;
        public static int ic_intrucder = 2131231483;
        public static int ic_key = 2131231484;
        public static int ic_language = 2131231486;
        public static int ic_language_v2 = 2131231487;
        public static int ic_launcher_background = 2131231488;
        public static int ic_lock_gallery_blue = 2131231489;
        public static int ic_lock_gallery_v2 = 2131231490;
        public static int ic_lock_item = 2131231491;
        public static int ic_lock_new_app = 2131231492;
        public static int ic_lock_now = 2131231493;
        public static int ic_lock_now_inactive = 2131231494;
        public static int ic_lock_open_24px = 2131231495;
        public static int ic_lock_view_1 = 2131231496;
        public static int ic_locked_24px = 2131231497;
        public static int ic_more_hor = 2131231501;
        public static int ic_motivation = 2131231502;
        public static int ic_next_cam = 2131231507;
        public static int ic_no_ads = 2131231508;
        public static int ic_no_intruder = 2131231509;
        public static int ic_no_one_touch = 2131231510;
        public static int ic_none_custom_lock = 2131231511;
        public static int ic_noti_no_one_touch = 2131231512;
        public static int ic_notification_custom_lock = 2131231513;
        public static int ic_object_main = 2131231514;
        public static int ic_padlock_custom_lock = 2131231515;
        public static int ic_pause = 2131231516;
        public static int ic_pause_sound = 2131231517;
        public static int ic_per_auto_start = 2131231518;
        public static int ic_per_overlay = 2131231519;
        public static int ic_per_permisison = 2131231520;
        public static int ic_per_usage_access = 2131231521;
        public static int ic_play = 2131231522;
        public static int ic_play_sound = 2131231523;
        public static int ic_play_video = 2131231524;
        public static int ic_polygon = 2131231525;
        public static int ic_premium = 2131231526;
        public static int ic_preview = 2131231527;
        public static int ic_radio_button_checked = 2131231528;
        public static int ic_radio_button_unchecked = 2131231529;
        public static int ic_radio_seledted = 2131231530;
        public static int ic_radio_unselect = 2131231531;
        public static int ic_relock = 2131231532;
        public static int ic_round_lock_24px = 2131231533;
        public static int ic_safe_custom_lock = 2131231534;
        public static int ic_search = 2131231535;
        public static int ic_security_question = 2131231537;
        public static int ic_seekbar_thumb = 2131231538;
        public static int ic_select_all_vault = 2131231539;
        public static int ic_select_all_vault_selected = 2131231540;
        public static int ic_select_applock = 2131231541;
        public static int ic_select_applock_dark = 2131231542;
        public static int ic_select_done = 2131231543;
        public static int ic_selected_item_custom_lock = 2131231544;
        public static int ic_selected_item_custom_lock_theme = 2131231545;
        public static int ic_selected_lock_type = 2131231546;
        public static int ic_setting = 2131231547;
        public static int ic_setting_black = 2131231548;
        public static int ic_setting_blue = 2131231549;
        public static int ic_share = 2131231550;
        public static int ic_share_2 = 2131231551;
        public static int ic_sound_alert = 2131231552;
        public static int ic_sound_ambulance = 2131231553;
        public static int ic_sound_birds = 2131231554;
        public static int ic_sound_cartoon = 2131231555;
        public static int ic_sound_cavalry = 2131231556;
        public static int ic_sound_dog = 2131231557;
        public static int ic_sound_drum = 2131231558;
        public static int ic_sound_duck = 2131231559;
        public static int ic_sound_fart = 2131231560;
        public static int ic_sound_game = 2131231561;
        public static int ic_sound_game_over = 2131231562;
        public static int ic_sound_hello = 2131231563;
        public static int ic_sound_lion = 2131231564;
        public static int ic_sound_meowing = 2131231565;
        public static int ic_sound_police = 2131231566;
        public static int ic_sound_rain = 2131231567;
        public static int ic_sound_scary = 2131231568;
        public static int ic_sound_siren = 2131231569;
        public static int ic_sound_sneeze = 2131231570;
        public static int ic_sound_sos = 2131231571;
        public static int ic_sound_thunder = 2131231572;
        public static int ic_sound_whale = 2131231573;
        public static int ic_splash = 2131231574;
        public static int ic_star = 2131231575;
        public static int ic_star_blink = 2131231576;
        public static int ic_star_inactive = 2131231577;
        public static int ic_star_inactive_blink = 2131231578;
        public static int ic_start_active = 2131231579;
        public static int ic_switch = 2131231580;
        public static int ic_theme = 2131231581;
        public static int ic_theme_blue = 2131231582;
        public static int ic_theme_lock = 2131231583;
        public static int ic_theme_pink = 2131231584;
        public static int ic_thief = 2131231585;
        public static int ic_thumb_iap = 2131231586;
        public static int ic_thumb_icon = 2131231587;
        public static int ic_time = 2131231588;
        public static int ic_toggle_off = 2131231589;
        public static int ic_toggle_on = 2131231590;
        public static int ic_trash = 2131231591;
        public static int ic_uninstall_protection = 2131231592;
        public static int ic_unlock = 2131231593;
        public static int ic_unlock_dialog = 2131231594;
        public static int ic_unlock_differnt = 2131231595;
        public static int ic_unlock_item = 2131231596;
        public static int ic_unselect_applock = 2131231597;
        public static int ic_unselected_in_locked_apps = 2131231598;
        public static int ic_unselected_item_custom_lock = 2131231599;
        public static int ic_unselected_lock_type = 2131231600;
        public static int ic_vector_pattern = 2131231601;
        public static int ic_vibration = 2131231602;
        public static int ic_warning_bottom_sheet = 2131231603;
        public static int ic_warning_new = 2131231604;
        public static int ic_warning_secy = 2131231605;
        public static int ic_youtube = 2131231606;
        public static int ic_zoom_image = 2131231607;
        public static int icon_guide_end = 2131231608;
        public static int image_vault = 2131231620;
        public static int img = 2131231621;
        public static int img_add_guide = 2131231622;
        public static int img_animation_below_text = 2131231623;
        public static int img_arrow_tip = 2131231624;
        public static int img_control_padlpock_1 = 2131231625;
        public static int img_countdown = 2131231626;
        public static int img_cryptex_1 = 2131231627;
        public static int img_cryptex_2 = 2131231628;
        public static int img_cryptex_preview_1 = 2131231629;
        public static int img_cryptex_preview_2 = 2131231630;
        public static int img_custom_lock_dark_type_in_settings = 2131231631;
        public static int img_custom_lock_type_in_settings = 2131231632;
        public static int img_dark_theme_default = 2131231633;
        public static int img_dialog_admin_device = 2131231634;
        public static int img_dialog_before_consent = 2131231635;
        public static int img_dialog_delete = 2131231636;
        public static int img_hand_guide = 2131231637;
        public static int img_hand_save_successfully = 2131231638;
        public static int img_hand_welcome_2_icon_camouflage = 2131231639;
        public static int img_light_theme_default = 2131231640;
        public static int img_lock_successfully = 2131231641;
        public static int img_native_exit = 2131231642;
        public static int img_padlock_preview_1 = 2131231643;
        public static int img_padlock_preview_2 = 2131231644;
        public static int img_padlock_preview_3 = 2131231645;
        public static int img_padlock_preview_4 = 2131231646;
        public static int img_padlock_preview_5 = 2131231647;
        public static int img_padlock_preview_6 = 2131231648;
        public static int img_padlock_preview_7 = 2131231649;
        public static int img_padlock_preview_8 = 2131231650;
        public static int img_pattern_lock_dark_type_in_settings = 2131231651;
        public static int img_pattern_lock_type_in_settings = 2131231652;
        public static int img_permiss_in_home = 2131231653;
        public static int img_pin_lock_dark_type_in_settings = 2131231654;
        public static int img_pin_lock_type_in_settings = 2131231655;
        public static int img_premium = 2131231656;
        public static int img_safe_lock_preview_1 = 2131231657;
        public static int img_safe_lock_preview_2 = 2131231658;
        public static int img_safe_lock_preview_3 = 2131231659;
        public static int img_safe_lock_preview_4 = 2131231660;
        public static int img_safe_lock_preview_5 = 2131231661;
        public static int img_safe_lock_preview_6 = 2131231662;
        public static int img_setting_guide = 2131231663;
        public static int img_start = 2131231664;
        public static int img_tip_prevent_lost_files = 2131231665;
        public static int img_top_in_welcome = 2131231666;
        public static int img_turn_off_countdown = 2131231667;
        public static int img_vault_successfull_1 = 2131231668;
        public static int img_vault_successfull_2 = 2131231669;
        public static int logo_title_main = 2131231671;
        /**
         * id.pattern (2131362914) and string.pattern (2131952246) are separate fields from this
         * one, even though all three are spelled the same.
         */
        public static int pattern = 2131231909;
        public static int seek_bar = 2131231910;
        public static int seekbar_drawable = 2131231911;
        public static int seekbar_progress_bg = 2131231912;
        public static int switch_bg_dark = 2131231914;
        public static int switch_bg_light = 2131231915;
        public static int switch_ic_dark = 2131231916;
        public static int switch_ic_light = 2131231917;
        public static int switch_thumb = 2131231918;
        public static int tab_conten_bg = 2131231919;
        public static int tag_new = 2131231920;
        public static int tag_selected_custom_lock = 2131231921;
        public static int theme_01 = 2131231923;
        public static int theme_02 = 2131231924;
        public static int theme_03 = 2131231925;
        public static int theme_04 = 2131231926;
        public static int theme_05 = 2131231927;
        public static int theme_06 = 2131231928;
        public static int theme_07 = 2131231929;
        public static int theme_08 = 2131231930;
        public static int theme_09 = 2131231931;
        public static int theme_10 = 2131231932;
        public static int theme_11 = 2131231933;
        public static int theme_12 = 2131231934;
        public static int theme_13 = 2131231935;
        public static int theme_14 = 2131231936;
        public static int theme_15 = 2131231937;
        public static int theme_16 = 2131231938;
        public static int theme_17 = 2131231939;
        public static int theme_18 = 2131231940;
        public static int theme_19 = 2131231941;
        public static int theme_20 = 2131231942;
        public static int theme_21 = 2131231943;
        public static int theme_22 = 2131231944;
        public static int theme_23 = 2131231945;
        public static int theme_24 = 2131231946;
        public static int theme_25 = 2131231947;
        public static int theme_26 = 2131231948;
        public static int theme_27 = 2131231949;
        public static int theme_28 = 2131231950;
        public static int theme_29 = 2131231951;
        public static int theme_30 = 2131231952;
        public static int theme_31 = 2131231953;
        public static int theme_32 = 2131231954;
        public static int theme_33 = 2131231955;
        public static int theme_34 = 2131231956;
        public static int theme_35 = 2131231957;
        public static int theme_36 = 2131231958;
        public static int theme_37 = 2131231959;
        public static int theme_38 = 2131231960;
        public static int theme_39 = 2131231961;
        public static int theme_40 = 2131231962;
        public static int thumb_backgrouds = 2131231963;
        public static int thumb_icon = 2131231964;
        public static int thumb_layerlist = 2131231965;
        public static int track_backgrounds = 2131231968;

        public drawable() {
        }
    }

    /**
     * Six font identifiers with consecutive values from 2131296256 to 2131296261.
     */
    public static final class font {
        public static int dm_serif_text_regular = 2131296256;
        public static int inter_bold = 2131296257;
        public static int inter_extra_bold = 2131296258;
        public static int inter_medium = 2131296259;
        public static int inter_regular = 2131296260;
        public static int inter_semibold = 2131296261;

        public font() {
        }
    }

    /**
     * At some points the listing follows the values rather than the names. animIconCam
     * (2131361898) comes before animGarvaVo (2131361899), and tvLockOrUnlockAll (2131363187) comes
     * before tvGarvaVo (2131363188). A name's position in this list is therefore no guide for an
     * alphabetical search.
     */
    public static final class id {
        public static int animApplock = 2131361893;
        public static int animChangeTheme = 2131361894;
        public static int animChangeThemeView = 2131361895;
        public static int animCustomLock = 2131361896;
        public static int animGalleryVault = 2131361897;
        public static int animIconCam = 2131361898;
        public static int animGarvaVo = 2131361899;
        public static int animTip1 = 2131361900;
        public static int animTip2 = 2131361901;
        public static int animView = 2131361902;
        public static int anim_view = 2131361903;
        public static int appCompatImageView = 2131361908;
        public static int appLock = 2131361909;
        public static int app_content = 2131361910;
        /**
         * string.app_name (2131951671) has the same simple name but a different value; passing
         * this id where a string value is expected compiles, because both are plain ints.
         */
        public static int app_name = 2131361911;
        public static int app_title = 2131361914;
        public static int avatarLock = 2131361940;
        public static int back = 2131361941;
        public static int banner_view = 2131361947;
        public static int banner_view_bottom = 2131361948;
        public static int bgDialogDelete = 2131361954;
        public static int bgDialogPermission = 2131361955;
        public static int bgDialogPrevent = 2131361956;
        public static int bgDialogStillSkip = 2131361957;
        public static int bgDialogUninstall = 2131361958;
        public static int bgDialogUnlock = 2131361959;
        public static int bgFingerInHome = 2131361960;
        public static int bgLanguages = 2131361961;
        public static int bgLockAppSuccessfully = 2131361962;
        public static int bgPermissionInHome = 2131361963;
        public static int bgWarningDialogAskSave = 2131361964;
        public static int bgWarningDialogExit = 2131361965;
        public static int bg_dash_gradient = 2131361966;
        public static int bg_item = 2131361967;
        public static int bg_item_stroke = 2131361968;
        public static int bg_lock_custom = 2131361969;
        public static int bg_lock_custom_2 = 2131361970;
        public static int bg_selected = 2131361971;
        public static int bg_welcome = 2131361972;
        public static int blurView = 2131361974;
        public static int btnAddMore = 2131361987;
        public static int btnBack = 2131361988;
        public static int btnCancelDialogAskSave = 2131361989;
        public static int btnCancelDialogDelete = 2131361990;
        public static int btnCancelDialogExit = 2131361991;
        public static int btnCancelDialogPermission = 2131361992;
        public static int btnCancelDialogStillSkip = 2131361993;
        public static int btnCancelDialogUninstall = 2131361994;
        public static int btnCancelDialogUnlock = 2131361995;
        public static int btnClose = 2131361996;
        public static int btnClosePreview = 2131361998;
        public static int btnContinue = 2131361999;
        public static int btnCustomType = 2131362000;
        public static int btnDelete = 2131362001;
        public static int btnDone = 2131362002;
        public static int btnEdit = 2131362003;
        public static int btnEnableFingerprint = 2131362004;
        public static int btnExplore = 2131362005;
        public static int btnGotIt = 2131362006;
        public static int btnGotoSet = 2131362007;
        public static int btnGotoSetting = 2131362008;
        public static int btnGotoSettingFinger = 2131362009;
        public static int btnHidePhotoNow = 2131362010;
        public static int btnHome = 2131362011;
        public static int btnHomeTop = 2131362012;
        public static int btnLock = 2131362013;
        public static int btnLockAll = 2131362014;
        public static int btnLockMoreApp = 2131362015;
        public static int btnNotNow = 2131362016;
        public static int btnOk = 2131362017;
        public static int btnPasswordType = 2131362018;
        public static int btnPatternType = 2131362019;
        public static int btnPermitDialogAskSave = 2131362020;
        public static int btnPermitDialogDelete = 2131362021;
        public static int btnPermitDialogExit = 2131362022;
        public static int btnPermitDialogPermission = 2131362023;
        public static int btnPermitDialogPrevent = 2131362024;
        public static int btnPermitDialogStillSkip = 2131362025;
        public static int btnPermitDialogUninstall = 2131362026;
        public static int btnPermitDialogUnlock = 2131362027;
        public static int btnPinType = 2131362028;
        public static int btnPlayPause = 2131362029;
        public static int btnPreview = 2131362030;
        public static int btnPrivacy = 2131362031;
        public static int btnRemoveAllAds = 2131362032;
        public static int btnRestore = 2131362033;
        public static int btnSave = 2131362034;
        public static int btnTerm = 2131362035;
        public static int btn_add = 2131362036;
        public static int btn_back = 2131362037;
        public static int btn_cancel = 2131362038;
        public static int btn_check = 2131362039;
        public static int btn_check_now = 2131362040;
        public static int btn_close = 2131362041;
        public static int btn_enable = 2131362042;
        public static int btn_got_it = 2131362043;
        public static int btn_info = 2131362044;
        public static int btn_lock = 2131362045;
        public static int btn_no = 2131362046;
        public static int btn_no_thanks = 2131362047;
        public static int btn_ok = 2131362048;
        public static int btn_permit = 2131362049;
        public static int btn_save = 2131362050;
        public static int btn_security = 2131362051;
        public static int btn_set = 2131362052;
        public static int btn_skip = 2131362053;
        public static int btn_start = 2131362054;
        public static int btn_theme = 2131362055;
        /**
         * For each digit d from 0 to 9, the field buttond equals button0 + d. For example, button0
         * is 2131362057 and button9 is 2131362066. This holds only for these ten values as they
         * are now, and it stops holding if any of them is renumbered.
         */
        public static int button0 = 2131362057;
        public static int button1 = 2131362058;
        public static int button2 = 2131362059;
        public static int button3 = 2131362060;
        public static int button4 = 2131362061;
        public static int button5 = 2131362062;
        public static int button6 = 2131362063;
        public static int button7 = 2131362064;
        public static int button8 = 2131362065;
        public static int button9 = 2131362066;
        public static int buttonInvisible = 2131362068;
        public static int button_clear = 2131362070;
        public static int button_erase = 2131362071;
        public static int cancel = 2131362074;
        public static int check_all = 2131362088;
        public static int checked = 2131362090;
        public static int clear_color = 2131362094;
        public static int clear_number = 2131362095;
        public static int close = 2131362100;
        public static int container = 2131362121;
        public static int containerBottomView = 2131362122;
        public static int containerFingerPrintView = 2131362123;
        public static int cryptexView = 2131362133;
        public static int custom = 2131362135;
        public static int cvAppIcon = 2131362138;
        public static int cvAppToLock = 2131362139;
        public static int dgv_wobble_tag = 2131362156;
        public static int edtFeedback = 2131362182;
        public static int edt_color = 2131362183;
        public static int edt_number = 2131362184;
        public static int edt_search = 2131362185;
        public static int exoPlayerView = 2131362196;
        public static int finger = 2131362256;
        public static int fingerUnlock = 2131362257;
        public static int fl_tab = 2131362267;
        public static int foreground_welcome = 2131362272;
        public static int fragmentContainer = 2131362274;
        public static int got_id = 2131362286;
        public static int group_trash = 2131362290;
        public static int guide_bottom = 2131362293;
        public static int height_bias = 2131362296;
        public static int icDropdownPasswordType = 2131362344;
        public static int icLockNow = 2131362345;
        public static int ic_arrow_home = 2131362346;
        public static int ic_cam_demo = 2131362347;
        public static int ic_checked = 2131362348;
        public static int ic_finger = 2131362349;
        public static int ic_guide_permission = 2131362350;
        public static int ic_intro_intruder = 2131362351;
        public static int ic_more_hor = 2131362352;
        public static int ic_next_cam = 2131362353;
        public static int ic_no_intruder = 2131362354;
        public static int ic_polygon = 2131362355;
        public static int ic_star_1 = 2131362356;
        public static int ic_star_2 = 2131362357;
        public static int ic_star_3 = 2131362358;
        public static int ic_star_4 = 2131362359;
        public static int ic_star_5 = 2131362360;
        public static int ic_switch = 2131362361;
        public static int ic_vector_pattern = 2131362362;
        public static int icon = 2131362363;
        public static int image = 2131362369;
        public static int imageContainer = 2131362370;
        public static int imageView_photo = 2131362372;
        public static int image_custom_lock = 2131362373;
        public static int image_item = 2131362374;
        public static int image_selected = 2131362375;
        public static int image_vault = 2131362376;
        public static int img = 2131362378;
        public static int imgAdd = 2131362379;
        public static int imgAddMore = 2131362380;
        public static int imgAppToLock = 2131362381;
        public static int imgAskSaveTitle = 2131362382;
        public static int imgBackground = 2131362383;
        public static int imgBackgroundLock = 2131362384;
        public static int imgControl = 2131362385;
        public static int imgCryptex = 2131362386;
        public static int imgEye = 2131362387;
        public static int imgFingerInTop = 2131362388;
        public static int imgFingerTitle = 2131362389;
        public static int imgFlag = 2131362390;
        public static int imgGuideHand1 = 2131362391;
        public static int imgGuideHand2 = 2131362392;
        public static int imgIconDialogDelete = 2131362393;
        public static int imgIconDialogPermission = 2131362394;
        public static int imgIconDialogPrevent = 2131362395;
        public static int imgIconDialogStillSkip = 2131362396;
        public static int imgIconDialogUninstall = 2131362397;
        public static int imgIconDialogUnlock = 2131362398;
        public static int imgInTop = 2131362399;
        public static int imgIsSelectedCustomLock = 2131362400;
        public static int imgIsSelectedPattern = 2131362401;
        public static int imgIsSelectedPin = 2131362402;
        public static int imgLockSuccessfully = 2131362403;
        public static int imgLockSuccessfully_1 = 2131362404;
        public static int imgLockSuccessfully_2 = 2131362405;
        public static int imgNone = 2131362406;
        public static int imgNotificationGuide = 2131362407;
        public static int imgPadlock = 2131362408;
        public static int imgPasswordType = 2131362409;
        public static int imgPremium = 2131362410;
        public static int imgPreview = 2131362411;
        public static int imgPreviewCustomLock = 2131362412;
        public static int imgSafe = 2131362413;
        public static int imgSelectAll = 2131362414;
        public static int imgSelected = 2131362415;
        public static int imgSettingValue = 2131362416;
        public static int imgTip = 2131362417;
        public static int imgTitle = 2131362418;
        public static int imgWarningDialogAskSave = 2131362419;
        public static int imgWarningDialogExit = 2131362420;
        public static int imgWarningTitle = 2131362421;
        public static int img_carouflage = 2131362422;
        public static int img_check = 2131362423;
        public static int img_countdown_time = 2131362424;
        public static int img_dialog = 2131362425;
        public static int img_emotion = 2131362426;
        public static int img_exit = 2131362427;
        public static int img_guide = 2131362428;
        public static int img_intruder = 2131362429;
        public static int img_motivation = 2131362430;
        public static int img_no_ads = 2131362431;
        public static int img_no_one_touch = 2131362432;
        public static int img_permission = 2131362433;
        public static int img_premium = 2131362434;
        public static int img_search = 2131362435;
        public static int img_select = 2131362436;
        public static int img_setting = 2131362437;
        public static int img_start = 2131362438;
        public static int img_state = 2131362439;
        public static int img_theme = 2131362440;
        public static int img_thumb = 2131362441;
        public static int img_tip_1 = 2131362442;
        public static int img_toggle_sound = 2131362443;
        public static int img_turn_off = 2131362444;
        public static int img_unlock = 2131362445;
        public static int img_zoom = 2131362446;
        public static int itemAds = 2131362461;
        public static int itemApp = 2131362462;
        public static int ivBackground = 2131362464;
        public static int ivConsent = 2131362465;
        public static int ivDelete = 2131362466;
        public static int iv_close = 2131362467;
        public static int layoutAds = 2131362473;
        public static int layoutBtnRate = 2131362474;
        public static int layoutButton = 2131362475;
        public static int layoutCamouflage = 2131362476;
        public static int layoutContainer = 2131362477;
        public static int layoutDialogAskSave = 2131362478;
        public static int layoutDialogDelete = 2131362479;
        public static int layoutDialogDisableUninstall = 2131362480;
        public static int layoutDialogExit = 2131362481;
        public static int layoutDialogPermission = 2131362482;
        public static int layoutDialogPrevent = 2131362483;
        public static int layoutDialogStillSkip = 2131362484;
        public static int layoutDialogUnlock = 2131362485;
        public static int layoutEdit = 2131362486;
        public static int layoutFingerPrint = 2131362487;
        public static int layoutLoading = 2131362488;
        public static int layoutLockNewApp = 2131362489;
        public static int layoutOverlayMain = 2131362490;
        public static int layoutPassCode = 2131362491;
        public static int layoutPassCode2 = 2131362492;
        public static int layoutPasswordType = 2131362493;
        public static int layoutPermissionLockApp = 2131362494;
        public static int layoutPreview = 2131362495;
        public static int layoutSuccessfully1 = 2131362496;
        public static int layoutSuccessfully2 = 2131362497;
        public static int layoutTerm = 2131362498;
        public static int layoutTop = 2131362499;
        public static int layout_ads = 2131362500;
        public static int layout_ads_bottom = 2131362501;
        public static int layout_ads_center = 2131362502;
        public static int layout_ads_parent = 2131362503;
        public static int layout_ads_top = 2131362504;
        public static int layout_banner = 2131362505;
        public static int layout_countdown_time = 2131362506;
        public static int layout_dialog = 2131362507;
        public static int layout_dont_show_again = 2131362508;
        public static int layout_exit = 2131362509;
        public static int layout_guide = 2131362510;
        public static int layout_img = 2131362512;
        public static int layout_language = 2131362513;
        public static int layout_native = 2131362515;
        public static int layout_noti = 2131362516;
        public static int layout_permission = 2131362517;
        public static int layout_prevent_uninstall = 2131362518;
        public static int layout_rate_us = 2131362519;
        public static int layout_select = 2131362520;
        public static int layout_star = 2131362521;
        public static int layout_top = 2131362522;
        public static int lengt_color = 2131362527;
        public static int lengt_number = 2131362528;
        public static int line_progress = 2131362532;
        public static int llLockNewApp = 2131362537;
        public static int llRow1 = 2131362538;
        public static int llRow2 = 2131362539;
        public static int llRow3 = 2131362540;
        public static int llRow4 = 2131362541;
        public static int llUninstallProtection = 2131362542;
        public static int ll_app_lock = 2131362543;
        public static int ll_camouflage = 2131362544;
        public static int ll_change_lang = 2131362545;
        public static int ll_change_password = 2131362546;
        public static int ll_control = 2131362547;
        public static int ll_delete = 2131362548;
        public static int ll_feed_back = 2131362549;
        public static int ll_fingerprint_unlock = 2131362550;
        public static int ll_hide_pattern = 2131362551;
        public static int ll_rate = 2131362552;
        public static int ll_relock_setting = 2131362553;
        public static int ll_security = 2131362554;
        public static int ll_share = 2131362555;
        public static int ll_step = 2131362556;
        public static int ll_times_1 = 2131362557;
        public static int ll_times_2 = 2131362558;
        public static int ll_times_3 = 2131362559;
        public static int ll_times_4 = 2131362560;
        public static int ll_times_5 = 2131362561;
        public static int ll_trash_bottom = 2131362562;
        public static int ll_unlock = 2131362563;
        public static int ll_vibration_on_input = 2131362564;
        public static int ll_warning = 2131362565;
        public static int loading = 2131362566;
        public static int logo = 2131362568;
        public static int logo_title_main = 2131362569;
        public static int lol = 2131362570;
        public static int loottie_view = 2131362571;
        public static int lottieDialogDelete = 2131362572;
        public static int lottieDialogPermission = 2131362573;
        public static int lottieDialogPrevent = 2131362574;
        public static int lottieDialogStillSkip = 2131362575;
        public static int lottieDialogUninstall = 2131362576;
        public static int lottieDialogUnlock = 2131362577;
        public static int mainRoot = 2131362581;
        public static int mess = 2131362797;
        public static int native_view = 2131362844;
        public static int native_view_center = 2131362845;
        public static int native_view_parent = 2131362846;
        public static int native_view_top = 2131362847;
        public static int no_intruders_found = 2131362863;
        public static int normal = 2131362865;
        public static int notification_layout = 2131362868;
        public static int notification_mini_icon = 2131362871;
        public static int notification_title = 2131362872;
        public static int ok = 2131362879;
        public static int padlockView = 2131362904;
        public static int pattern = 2131362914;
        public static int patternLockView = 2131362915;
        public static int pin = 2131362918;
        public static int pinView = 2131362919;
        /**
         * pin_1 through pin_4 are consecutive, 2131362920 to 2131362923.
         */
        public static int pin_1 = 2131362920;
        public static int pin_2 = 2131362921;
        public static int pin_3 = 2131362922;
        public static int pin_4 = 2131362923;
        public static int play = 2131362924;
        public static int please_loading = 2131362925;
        public static int point = 2131362926;
        public static int rcv_app = 2131362937;
        public static int rcv_cam = 2131362938;
        public static int rcv_intruder = 2131362939;
        public static int rcv_sound = 2131362940;
        public static int rcv_sub_apps = 2131362941;
        public static int recyclerView = 2131362943;
        public static int recyclerViewVaultList = 2131362944;
        public static int recyclerview = 2131362945;
        public static int remove = 2131362946;
        public static int rootLayout = 2131362960;
        /**
         * Each rvCodeN is followed by its rvCodeN_2 at the next value, so successive rvCodeN
         * fields step by 2: rvCode1 is 2131362966, rvCode2 2131362968, up to rvCode5 at
         * 2131362974.
         */
        public static int rvCode1 = 2131362966;
        public static int rvCode1_2 = 2131362967;
        public static int rvCode2 = 2131362968;
        public static int rvCode2_2 = 2131362969;
        public static int rvCode3 = 2131362970;
        public static int rvCode3_2 = 2131362971;
        public static int rvCode4 = 2131362972;
        public static int rvCode4_2 = 2131362973;
        public static int rvCode5 = 2131362974;
        public static int rvCode5_2 = 2131362975;
        public static int rvLockItem = 2131362976;
        public static int rv_iap = 2131362977;
        public static int safeView = 2131362978;
        public static int same_level = 2131362979;
        public static int sbBlur = 2131362983;
        public static int sbBrightness = 2131362984;
        public static int seekBar = 2131363002;
        public static int selected = 2131363004;
        public static int square = 2131363043;
        public static int stateAddFinger = 2131363052;
        public static int stateEnableFinger = 2131363053;
        public static int stateLockNewApp = 2131363054;
        public static int stateOverlay = 2131363055;
        public static int stateRunInBg = 2131363056;
        public static int stateUsage = 2131363057;
        public static int state_hide_pattern = 2131363058;
        public static int state_lock = 2131363059;
        public static int statusbarutil_fake_status_bar_view = 2131363064;
        public static int statusbarutil_translucent_view = 2131363065;
        public static int step_1 = 2131363066;
        public static int step_2 = 2131363067;
        public static int step_3 = 2131363068;
        public static int sub_mess = 2131363071;
        public static int sub_title = 2131363072;
        public static int sub_title_1 = 2131363073;
        public static int switchTheme = 2131363078;
        public static int switch_to_pin = 2131363079;
        public static int tab_1 = 2131363081;
        public static int tab_2 = 2131363082;
        public static int tagSelectedCryptex = 2131363083;
        public static int tagSelectedPadLock = 2131363084;
        public static int tagSelectedSafeLock = 2131363085;
        public static int textSubPrompt = 2131363108;
        public static int textViewGuide = 2131363111;
        public static int textViewPrompt = 2131363112;
        public static int text_all = 2131363114;
        /**
         * Only these ints link a name to its number; nothing in this class checks that the number
         * is still in use, so a deleted reference leaves a harmless unused field.
         */
        public static int text_header = 2131363115;
        public static int this_action_may_contain_advertisement = 2131363126;
        public static int time = 2131363127;
        public static int time_1 = 2131363128;
        public static int time_2 = 2131363129;
        public static int time_3 = 2131363130;
        public static int time_4 = 2131363131;
        public static int time_5 = 2131363132;
        public static int title = 2131363133;
        public static int title_1 = 2131363135;
        public static int title_color = 2131363136;
        public static int title_config = 2131363137;
        public static int title_number = 2131363138;
        public static int tl_keys = 2131363140;
        public static int tvAddFinger = 2131363158;
        public static int tvAppName = 2131363159;
        public static int tvAppToLock = 2131363160;
        public static int tvApply = 2131363161;
        public static int tvBlur = 2131363162;
        public static int tvBrightness = 2131363163;
        public static int tvContent1 = 2131363164;
        public static int tvContent1DialogPermission = 2131363165;
        public static int tvContent2 = 2131363166;
        public static int tvContent2DialogPermission = 2131363167;
        public static int tvContentDialogPrevent = 2131363168;
        public static int tvCryptexLock = 2131363169;
        public static int tvCustomLock = 2131363170;
        public static int tvEmpty = 2131363171;
        public static int tvEnableFingerprintInDialog = 2131363172;
        public static int tvEndTime = 2131363173;
        public static int tvFingerprint = 2131363174;
        public static int tvFingerprintSub = 2131363175;
        public static int tvGuide = 2131363176;
        public static int tvGuide1 = 2131363177;
        public static int tvGuide2 = 2131363178;
        public static int tvGuideCryptex = 2131363179;
        public static int tvIconCamouFlage = 2131363180;
        public static int tvIntroduce = 2131363181;
        public static int tvIntruder = 2131363182;
        public static int tvLanguage = 2131363183;
        public static int tvLater = 2131363184;
        public static int tvLockAppSuccessfully = 2131363185;
        public static int tvLockNow = 2131363186;
        public static int tvLockOrUnlockAll = 2131363187;
        public static int tvGarvaVo = 2131363188;
        public static int tvNone = 2131363189;
        public static int tvNotificationGuide = 2131363190;
        public static int tvPadLock = 2131363191;
        public static int tvPass1 = 2131363192;
        public static int tvPass2 = 2131363193;
        public static int tvPass3 = 2131363194;
        public static int tvPass4 = 2131363195;
        public static int tvPasswordType = 2131363196;
        public static int tvPatternNotMatch = 2131363197;
        public static int tvPinNotMatch = 2131363198;
        public static int tvPremiumTutorial1 = 2131363199;
        public static int tvPremiumTutorial2 = 2131363200;
        public static int tvPreview = 2131363201;
        public static int tvQuestion = 2131363202;
        public static int tvSS1Title1 = 2131363203;
        public static int tvSS2Title1 = 2131363204;
        public static int tvSS2Title2 = 2131363205;
        public static int tvSafeLock = 2131363206;
        public static int tvSelectAll = 2131363207;
        public static int tvStatisticalData = 2131363208;
        public static int tvSubTitle = 2131363209;
        public static int tvTheme = 2131363210;
        public static int tvTime = 2131363211;
        public static int tvTip1 = 2131363212;
        public static int tvTip1Guide = 2131363213;
        public static int tvTitle = 2131363214;
        public static int tvTitleDialogAskSave = 2131363215;
        public static int tvTitleDialogDelete = 2131363216;
        public static int tvTitleDialogExit = 2131363217;
        public static int tvTitleDialogPermission = 2131363218;
        public static int tvTitleDialogPrevent = 2131363219;
        public static int tvTitleDialogStillSkip = 2131363220;
        public static int tvTitleDialogUninstall = 2131363221;
        public static int tvTitleDialogUnlock = 2131363222;
        public static int tvTitleDisable = 2131363223;
        public static int tvTitleFingerPrint = 2131363224;
        public static int tvTitleOverlayPermission = 2131363225;
        public static int tvTitleOverlayPermissionContent = 2131363226;
        public static int tvTitlePermission = 2131363227;
        public static int tvTitleRunInBgPermission = 2131363228;
        public static int tvTitleRunInBgPermissionContent = 2131363229;
        public static int tvTitleUsagePermission = 2131363230;
        public static int tvTitleUsagePermissionContent = 2131363231;
        public static int tvToastHint = 2131363232;
        public static int tvTopTitle = 2131363233;
        public static int tv_action = 2131363234;
        public static int tv_best = 2131363235;
        public static int tv_cancel = 2131363236;
        public static int tv_continue = 2131363237;
        public static int tv_description = 2131363238;
        public static int tv_exit = 2131363239;
        public static int tv_goto_setting = 2131363240;
        public static int tv_guide = 2131363241;
        public static int tv_guide_prevent = 2131363242;
        public static int tv_later = 2131363243;
        public static int tv_name = 2131363244;
        public static int tv_oke = 2131363245;
        public static int tv_price = 2131363246;
        public static int tv_rate = 2131363247;
        public static int tv_save = 2131363248;
        public static int tv_sub_title = 2131363249;
        public static int tv_sub_title_2 = 2131363250;
        public static int tv_sub_title_3 = 2131363251;
        public static int tv_sub_title_4 = 2131363252;
        public static int tv_title = 2131363253;
        public static int tv_vault = 2131363254;
        public static int txt_app_lock = 2131363255;
        public static int txt_better_experience = 2131363256;
        public static int txt_choose_sound = 2131363257;
        public static int txt_countdown_time = 2131363258;
        public static int txt_dont_show_again = 2131363259;
        public static int txt_exit_title = 2131363260;
        public static int txt_minus = 2131363261;
        public static int txt_name_sound = 2131363262;
        public static int txt_no_ads = 2131363263;
        public static int txt_plus = 2131363264;
        public static int txt_sub_title = 2131363265;
        public static int txt_sub_title2 = 2131363266;
        public static int txt_time = 2131363267;
        public static int txt_title = 2131363268;
        public static int txt_unlock = 2131363269;
        public static int uninstallProtection = 2131363273;
        public static int vibration = 2131363280;
        public static int video_guide = 2131363283;
        public static int viewAnim = 2131363284;
        public static int viewBackground = 2131363285;
        public static int viewBelowTvAppName = 2131363286;
        public static int viewBottom = 2131363287;
        public static int viewBottomDialogAskSave = 2131363288;
        public static int viewBottomDialogDelete = 2131363289;
        public static int viewBottomDialogExit = 2131363290;
        public static int viewBottomDialogPermission = 2131363291;
        public static int viewBottomDialogStillSkip = 2131363292;
        public static int viewBottomDialogUninstall = 2131363293;
        public static int viewBottomDialogUnlock = 2131363294;
        public static int viewBottomFinger = 2131363295;
        public static int viewCryptex = 2131363296;
        public static int viewGuide = 2131363297;
        public static int viewMargin = 2131363298;
        public static int viewNone = 2131363299;
        public static int viewPadlock = 2131363300;
        public static int viewPager = 2131363301;
        public static int viewSafe = 2131363302;
        public static int viewTab1 = 2131363303;
        public static int viewTab2 = 2131363304;
        public static int view_1 = 2131363305;
        public static int view_2 = 2131363306;
        public static int view_camouflage = 2131363307;
        public static int view_custom_lock = 2131363308;
        public static int view_empty = 2131363309;
        public static int view_fingerprint = 2131363310;
        public static int view_head = 2131363311;
        public static int view_instruder = 2131363312;
        public static int view_no_data = 2131363313;
        public static int view_no_one_touch = 2131363314;
        public static int view_pager = 2131363316;
        public static int view_search = 2131363317;
        public static int view_selected = 2131363318;
        public static int view_theme = 2131363319;
        public static int view_top = 2131363320;
        public static int view_unselected = 2131363326;
        public static int view_vault = 2131363327;
        public static int width_bias = 2131363333;

        /**
         * The constructor adds no members, and every id value is available without it.
         */
        public id() {
        }
    }

    /**
     * The eight stop_and_go_offset_ values are consecutive, from 2131427405 for offset_1 to
     * 2131427412 for offset_8, and here the suffix order matches the value order.
     */
    public static final class integer {
        public static int activity_transition_time = 2131427330;
        public static int knightrider_duration = 2131427344;
        public static int stop_and_go_duration = 2131427404;
        public static int stop_and_go_offset_1 = 2131427405;
        public static int stop_and_go_offset_2 = 2131427406;
        public static int stop_and_go_offset_3 = 2131427407;
        public static int stop_and_go_offset_4 = 2131427408;
        public static int stop_and_go_offset_5 = 2131427409;
        public static int stop_and_go_offset_6 = 2131427410;
        public static int stop_and_go_offset_7 = 2131427411;
        public static int stop_and_go_offset_8 = 2131427412;

        public integer() {
        }
    }

    /**
     * The id group has its own fields that begin with layout, such as id.layout_dialog
     * (2131362507). Those belong to id and are not members of this group, whose values start much
     * higher, for example activity_camouflage at 2131558428.
     */
    public static final class layout {
        public static int activity_camouflage = 2131558428;
        public static int activity_count_timer = 2131558429;
        public static int activity_create_custom_lock_successfull = 2131558430;
        public static int activity_create_new_lock = 2131558431;
        public static int activity_create_new_pattern = 2131558432;
        public static int activity_custom_lock = 2131558433;
        public static int activity_detail_intruder = 2131558434;
        public static int activity_detail_theme = 2131558435;
        public static int activity_detail_vault = 2131558436;
        public static int activity_gallery_album_detail = 2131558437;
        public static int activity_gallery_album_vault = 2131558438;
        public static int activity_gallery_vault = 2131558439;
        public static int activity_guide_prevent_lost_files = 2131558440;
        public static int activity_hight_pass = 2131558441;
        public static int activity_intruder = 2131558442;
        public static int activity_language = 2131558443;
        public static int activity_list_app = 2131558444;
        public static int activity_lock_app = 2131558445;
        public static int activity_lock_apps_successfully = 2131558446;
        public static int activity_main = 2131558447;
        public static int activity_no_one_touch = 2131558448;
        public static int activity_play_video = 2131558449;
        public static int activity_premium = 2131558450;
        public static int activity_select_apps_lock = 2131558451;
        public static int activity_select_custom_lock_type = 2131558452;
        public static int activity_setting = 2131558453;
        public static int activity_splash = 2131558454;
        public static int activity_test = 2131558455;
        public static int activity_theme = 2131558456;
        public static int activity_valid_hight_pass = 2131558457;
        public static int activity_validation = 2131558458;
        public static int activity_validation_custom_lock_new = 2131558459;
        public static int activity_validation_pin = 2131558460;
        public static int activity_vault_successfully = 2131558461;
        public static int activity_welcome = 2131558462;
        public static int activity_welcome2 = 2131558463;
        public static int bottom_sheet_permission = 2131558468;
        public static int bottom_sheet_permission_device_admin = 2131558469;
        public static int bottom_sheet_permission_query_all_file = 2131558470;
        public static int bottom_sheet_prevent_lost_files = 2131558471;
        public static int dialog_ads_experiment = 2131558496;
        public static int dialog_bottom_sheet_lock_apps = 2131558497;
        public static int dialog_confirm = 2131558498;
        public static int dialog_exit_app = 2131558499;
        public static int dialog_exit_app_native_big = 2131558500;
        public static int dialog_exit_app_native_big_ver_2 = 2131558501;
        public static int dialog_exit_app_ver_2 = 2131558502;
        public static int dialog_gotosetting = 2131558503;
        public static int dialog_guide_consent = 2131558504;
        public static int dialog_guide_no_one_touch = 2131558505;
        public static int dialog_intro_intruder = 2131558506;
        public static int dialog_intro_select_app = 2131558507;
        public static int dialog_intro_select_app_second = 2131558508;
        public static int dialog_intruder_bottom = 2131558509;
        public static int dialog_intruder_camou = 2131558510;
        public static int dialog_loading = 2131558511;
        public static int dialog_permission_guide = 2131558512;
        public static int dialog_rate = 2131558515;
        public static int dialog_set_high_pass = 2131558516;
        public static int dialog_times_take_picture = 2131558517;
        public static int dialog_unlock = 2131558518;
        public static int empty_trans_view = 2131558521;
        public static int empty_view = 2131558522;
        public static int fragment_allow_finger = 2131558537;
        public static int fragment_change_theme = 2131558538;
        public static int fragment_create_new_custom_cryptex_lock = 2131558539;
        public static int fragment_create_new_custom_padlock = 2131558540;
        public static int fragment_create_new_custom_safe_lock = 2131558541;
        public static int fragment_create_pattern = 2131558542;
        public static int fragment_create_pin = 2131558543;
        public static int fragment_custom_lock_screen = 2131558544;
        public static int fragment_list_app_lock = 2131558545;
        public static int fragment_select_custom_lock_type = 2131558546;
        public static int fragment_vault_list = 2131558547;
        public static int fragment_vault_list_video = 2131558548;
        public static int include_circles = 2131558563;
        public static int item_app_home = 2131558564;
        public static int item_apps = 2131558565;
        public static int item_checked = 2131558566;
        public static int item_custom_lock_cryptex = 2131558567;
        public static int item_custom_safe_and_pad_lock = 2131558568;
        public static int item_gallery_album = 2131558569;
        public static int item_gallery_vault = 2131558570;
        public static int item_icon_cam = 2131558571;
        public static int item_image_intruder = 2131558572;
        public static int item_language = 2131558573;
        public static int item_photos = 2131558574;
        public static int item_select_app = 2131558575;
        public static int item_sound_no_one_touch = 2131558576;
        public static int item_theme = 2131558577;
        public static int item_theme_ads = 2131558578;
        public static int item_title_cam = 2131558579;
        public static int layout_notification_no_one_touch = 2131558580;
        public static int lock_new_app_overlay_view = 2131558582;
        public static int payment_item = 2131558784;
        public static int popup_pass_type = 2131558785;
        public static int popup_security = 2131558786;
        public static int view_custom_cryptex_overlay = 2131558793;
        public static int view_custom_padlock_overlay = 2131558794;
        public static int view_custom_safe_lock_overlay = 2131558795;
        public static int view_notify = 2131558796;
        public static int view_notify_dark = 2131558797;
        public static int view_pattern_overlay = 2131558798;
        public static int view_pin_overlay = 2131558799;
        public static int view_pin_overlay2 = 2131558800;
        public static int view_step = 2131558801;

        public layout() {
        }
    }

    /**
     * The _foreground and _round fields sit at +1 and +2 only for some bases. ic_fake_3 is
     * 2131755051, ic_fake_3_foreground 2131755052 and ic_fake_3_round 2131755053. ic_fake_1 is
     * 2131755009, but ic_fake_1_foreground is 2131755040, so derive none of them by offset.
     */
    public static final class mipmap {
        /**
         * Same simple name as drawable.ic_cam_4 (2131231412) with a different value, 2131755008;
         * always qualify it with its group.
         */
        public static int ic_cam_4 = 2131755008;
        public static int ic_fake_1 = 2131755009;
        public static int ic_fake_10 = 2131755010;
        public static int ic_fake_10_foreground = 2131755011;
        public static int ic_fake_10_round = 2131755012;
        public static int ic_fake_11 = 2131755013;
        public static int ic_fake_11_foreground = 2131755014;
        public static int ic_fake_11_round = 2131755015;
        public static int ic_fake_12 = 2131755016;
        public static int ic_fake_12_foreground = 2131755017;
        public static int ic_fake_12_round = 2131755018;
        public static int ic_fake_13 = 2131755019;
        public static int ic_fake_13_foreground = 2131755020;
        public static int ic_fake_13_round = 2131755021;
        public static int ic_fake_14 = 2131755022;
        public static int ic_fake_14_foreground = 2131755023;
        public static int ic_fake_14_round = 2131755024;
        public static int ic_fake_15 = 2131755025;
        public static int ic_fake_15_foreground = 2131755026;
        public static int ic_fake_15_round = 2131755027;
        public static int ic_fake_16 = 2131755028;
        public static int ic_fake_16_foreground = 2131755029;
        public static int ic_fake_16_round = 2131755030;
        public static int ic_fake_17 = 2131755031;
        public static int ic_fake_17_foreground = 2131755032;
        public static int ic_fake_17_round = 2131755033;
        public static int ic_fake_18 = 2131755034;
        public static int ic_fake_18_foreground = 2131755035;
        public static int ic_fake_18_round = 2131755036;
        public static int ic_fake_19 = 2131755037;
        public static int ic_fake_19_foreground = 2131755038;
        public static int ic_fake_19_round = 2131755039;
        public static int ic_fake_1_foreground = 2131755040;
        public static int ic_fake_1_round = 2131755041;
        public static int ic_fake_2 = 2131755042;
        public static int ic_fake_20 = 2131755043;
        public static int ic_fake_20_foreground = 2131755044;
        public static int ic_fake_20_round = 2131755045;
        public static int ic_fake_21 = 2131755046;
        public static int ic_fake_21_foreground = 2131755047;
        public static int ic_fake_21_round = 2131755048;
        public static int ic_fake_2_foreground = 2131755049;
        public static int ic_fake_2_round = 2131755050;
        public static int ic_fake_3 = 2131755051;
        public static int ic_fake_3_foreground = 2131755052;
        public static int ic_fake_3_round = 2131755053;
        public static int ic_fake_4 = 2131755054;
        public static int ic_fake_4_foreground = 2131755055;
        public static int ic_fake_4_round = 2131755056;
        public static int ic_fake_5 = 2131755057;
        public static int ic_fake_5_foreground = 2131755058;
        public static int ic_fake_5_round = 2131755059;
        public static int ic_fake_6 = 2131755060;
        public static int ic_fake_6_foreground = 2131755061;
        public static int ic_fake_6_round = 2131755062;
        public static int ic_fake_7 = 2131755063;
        public static int ic_fake_7_foreground = 2131755064;
        public static int ic_fake_7_round = 2131755065;
        public static int ic_fake_8 = 2131755066;
        public static int ic_fake_8_foreground = 2131755067;
        public static int ic_fake_8_round = 2131755068;
        public static int ic_launcher = 2131755069;
        public static int ic_launcher_foreground = 2131755070;
        public static int ic_launcher_round = 2131755071;

        public mipmap() {
        }
    }

    /**
     * Many names here are shared with string: raw.ambulance is 2131886080 while string.ambulance
     * is 2131951665. The same holds for siren, sos and drum. Passing one where the other is meant
     * still compiles, because both are ints.
     */
    public static final class raw {
        public static int ambulance = 2131886080;
        public static int arrow_json = 2131886082;
        public static int best_value_json = 2131886083;
        public static int bird_sound = 2131886084;
        public static int button_explore = 2131886085;
        public static int car_honk = 2131886086;
        public static int cartoon_sound = 2131886087;
        public static int cat_meowing_sound = 2131886088;
        public static int cavalry_sound = 2131886089;
        public static int dog_barking = 2131886092;
        public static int drum = 2131886093;
        public static int duck_sound = 2131886094;
        public static int fart_sound = 2131886095;
        public static int gallery_vault_none = 2131886098;
        public static int game_over_sound = 2131886099;
        public static int guide_no_one_touch = 2131886100;
        public static int hello_sound = 2131886101;
        public static int lion_sound = 2131886103;
        public static int lock_done = 2131886104;
        public static int police_sound = 2131886108;
        public static int scare_sound = 2131886109;
        public static int siren = 2131886110;
        public static int sneeze_sound = 2131886111;
        public static int sos = 2131886112;
        public static int tip = 2131886113;

        public raw() {
        }
    }

    /**
     * Names that would start with a digit carry a leading underscore, as in _1_time, because a
     * Java identifier cannot begin with a digit. Any rename must keep a non-digit first character.
     */
    public static final class string {
        public static int _1_add_fingerprints = 2131951617;
        public static int _1_open_settings = 2131951618;
        public static int _1_set_countdown_for_unwanted_usage = 2131951619;
        /**
         * _1_time is 2131951620 and _2_times is 2131951624, with other entries declared in
         * between, so the count in the name says nothing about the value.
         */
        public static int _1_time = 2131951620;
        public static int _2_after_countdown_finishes_no_one_can_touch_your_phone_without_hearing_alarm = 2131951621;
        public static int _2_enable_fingerprint_unlock = 2131951622;
        public static int _2_tap_permissions = 2131951623;
        public static int _2_times = 2131951624;
        public static int _30_themes_are_available_to_make_your_lock_screen_unique = 2131951625;
        public static int _3_times = 2131951626;
        public static int _3_turn_on_storage_permission = 2131951627;
        public static int _4_times = 2131951628;
        public static int _5_times = 2131951629;
        public static int activate_device_administrator_to_prevent_app_lock_being_uninstalled_by_accident = 2131951657;
        public static int add_now = 2131951658;
        public static int after_exit = 2131951659;
        public static int alarm_countdown_time = 2131951660;
        public static int alert = 2131951661;
        public static int all = 2131951662;
        public static int allow_app_lock_to_access_photos_media_and_files_on_your_device = 2131951663;
        public static int allow_unlocking_app_with_fingerprint = 2131951664;
        public static int ambulance = 2131951665;
        public static int app_lock = 2131951668;
        public static int app_lock_fingerprint_or_pin = 2131951669;
        public static int app_lock_premium = 2131951670;
        public static int app_name = 2131951671;
        public static int app_name_hastag = 2131951672;
        public static int apply = 2131951685;
        public static int apps_are_being_protected = 2131951686;
        public static int are_you_sure_you_want_to_exit_without_saving_your_changes = 2131951687;
        public static int are_you_sure_you_want_to_save_your_selections = 2131951688;
        public static int are_you_sure_you_want_to_unlock_selected_pictures_to_the_storage = 2131951689;
        public static int are_you_sure_you_want_to_unlock_this_app = 2131951690;
        public static int are_you_sure_you_want_to_unselect_this_app = 2131951691;
        public static int auto_start = 2131951692;
        public static int avoid_accidental_uninstallation = 2131951693;
        public static int better_experience = 2131951694;
        public static int birds = 2131951695;
        public static int blur = 2131951696;
        public static int brightness = 2131951703;
        public static int calculator = 2131951704;
        public static int cancel = 2131951715;
        public static int cartoon = 2131951716;
        public static int cavalry = 2131951717;
        public static int change_languages = 2131951718;
        public static int change_lock_pattern_success = 2131951719;
        public static int change_password = 2131951720;
        public static int change_password_success = 2131951721;
        public static int change_theme = 2131951722;
        public static int check_now = 2131951726;
        public static int check_out_my_app_at = 2131951727;
        public static int choose_sounds = 2131951728;
        public static int click_here_to_lock = 2131951730;
        public static int click_here_to_lock_videos = 2131951731;
        public static int click_here_to_select_the_photo_or_video_you_want_to_lock_privately = 2131951732;
        public static int click_here_to_set_security_questions = 2131951733;
        public static int click_lock_to_complete = 2131951734;
        public static int click_save_to_lock = 2131951735;
        public static int click_save_to_unlock = 2131951736;
        public static int click_unlock_to_complete = 2131951737;
        public static int clock = 2131951738;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951740;
        public static int compass = 2131951782;
        public static int confirm = 2131951783;
        public static int confirm_your_4_digit_pin_again = 2131951784;
        public static int confirm_your_4_numbers_again = 2131951785;
        public static int confirm_your_5_digit_password_again = 2131951786;
        public static int confirm_your_pin = 2131951787;
        public static int connect_pattern = 2131951788;
        public static int continuous = 2131951789;
        public static int created_lock_screen_successfully = 2131951791;
        public static int cryptex_lock_screen = 2131951792;
        public static int custom = 2131951793;
        public static int custom_lock_screen = 2131951794;
        public static int custom_lock_screen_has_been_removed_you_can_create_another_lock_screen_here = 2131951795;
        public static int customize_additional_modes_and_utilities_for_the_application = 2131951796;
        public static int dark = 2131951797;
        public static int dark_theme = 2131951798;
        public static int decrypting = 2131951799;
        public static int default_web_client_id = 2131951800;
        public static int delete = 2131951804;
        public static int delete_selected_files = 2131951805;
        public static int detect_and_take_pictures_of_intruders_into_your_locked_apps = 2131951807;
        public static int disable = 2131951808;
        public static int disable_uninstall_protection = 2131951809;
        public static int disguise_this_app = 2131951810;
        public static int disguise_this_app_as_another_app_on_the_home_screen = 2131951811;
        public static int do_you_want_to_improve_your_ad_experience = 2131951812;
        public static int dog = 2131951813;
        public static int don_t_show_again = 2131951814;
        public static int don_t_touch_my_phone = 2131951815;
        public static int done = 2131951816;
        public static int draw_an_unlock_again_pattern = 2131951817;
        public static int draw_an_unlock_pattern = 2131951818;
        public static int draw_new_an_unlock_pattern = 2131951819;
        public static int drum = 2131951820;
        public static int duck = 2131951821;
        public static int easily_lock_apps = 2131951839;
        public static int edit = 2131951840;
        public static int enable = 2131951841;
        public static int enable_permission = 2131951842;
        public static int enabled_fingerprints = 2131951843;
        public static int encrypting = 2131951844;
        public static int enter_4_digit_pin_to_lock = 2131951845;
        public static int enter_4_digit_pin_to_unlock = 2131951846;
        public static int enter_new_your_pin = 2131951847;
        public static int enter_your_pin = 2131951848;
        public static int explore = 2131951905;
        public static int facebook_app_id = 2131951909;
        public static int facebook_client_token = 2131951910;
        public static int fart = 2131951914;
        public static int feedback = 2131951917;
        public static int fingerprint_unlock = 2131951918;
        public static int gallery = 2131951919;
        public static int gallery_vault = 2131951920;
        public static int game = 2131951921;
        public static int game_over = 2131951922;
        public static int gcm_defaultSenderId = 2131951923;
        public static int general = 2131951924;
        public static int give_us = 2131951925;
        public static int give_us_feedback = 2131951926;
        public static int go_to_set = 2131951927;
        public static int go_to_setting = 2131951928;
        public static int good_rate = 2131951929;
        public static int google_api_key = 2131951930;
        public static int google_app_id = 2131951931;
        public static int google_crash_reporting_api_key = 2131951932;
        public static int google_storage_bucket = 2131951933;
        public static int got_it = 2131951934;
        public static int got_it_2 = 2131951935;
        public static int grand_permission = 2131951936;
        public static int guide_permission = 2131951937;
        public static int hello = 2131951938;
        public static int help_to_reset_your_password = 2131951939;
        public static int hide_pattern_draw = 2131951941;
        public static int hide_photo_now = 2131951942;
        public static int hide_photos_successfully = 2131951943;
        public static int hide_video_now = 2131951944;
        public static int hide_videos_successfully = 2131951945;
        public static int hide_your_photos_and_videos_here_only_visible_to_you = 2131951946;
        public static int hide_your_photos_here_only_visible_to_you = 2131951947;
        public static int hide_your_private_photos = 2131951948;
        public static int hide_your_videos_here_only_visible_to_you = 2131951949;
        public static int high_pass_guide = 2131951950;
        public static int home = 2131951951;
        public static int i_got_it = 2131951952;
        public static int i_love_it = 2131951953;
        public static int icon_camouflage = 2131951965;
        public static int if_you_do_not_grant_this_permission_unfortunately_you_will_not_be_able_to_use_this_feature = 2131951967;
        public static int in_intruder_selfie_mode_app_lock_will_capture_a_photo_quickly_when_someone_tries_to_break_in = 2131951968;
        public static int increased_security = 2131951969;
        public static int input_your_answer = 2131951971;
        public static int intruder_selfie = 2131951972;
        public static int language = 2131951974;
        public static int lib_name = 2131951975;
        public static int light = 2131951996;
        public static int light_theme = 2131951997;
        public static int lion = 2131951998;
        /**
         * The locale_ entries are consecutive, from locale_ar at 2131952000 to locale_zh at
         * 2131952013, and are declared in that same order.
         */
        public static int locale_ar = 2131952000;
        public static int locale_en = 2131952001;
        public static int locale_es = 2131952002;
        public static int locale_fr = 2131952003;
        public static int locale_ge = 2131952004;
        public static int locale_hi = 2131952005;
        public static int locale_it = 2131952006;
        public static int locale_jp = 2131952007;
        public static int locale_ko = 2131952008;
        public static int locale_pl = 2131952009;
        public static int locale_pt = 2131952010;
        public static int locale_th = 2131952011;
        public static int locale_vi = 2131952012;
        public static int locale_zh = 2131952013;
        public static int lock = 2131952014;
        public static int lock_all_app = 2131952015;
        public static int lock_app_successfully = 2131952016;
        public static int lock_count = 2131952017;
        public static int lock_more_app = 2131952018;
        public static int lock_new = 2131952019;
        public static int lock_new_app = 2131952020;
        public static int lock_now = 2131952021;
        public static int lock_screen_password_has_been_created = 2131952022;
        public static int locked_app = 2131952023;
        public static int magnifying_glass = 2131952046;
        public static int main_guide = 2131952047;
        public static int maybe_later = 2131952070;
        public static int meowing = 2131952114;
        public static int mess_auto_start = 2131952115;
        public static int mess_background = 2131952116;
        public static int mess_delete_photo = 2131952117;
        public static int mess_delete_photo_intruder = 2131952118;
        public static int mess_intruder = 2131952119;
        public static int mess_screen_over_lay = 2131952120;
        public static int mess_usage_access = 2131952121;
        public static int message_pattern_cleared = 2131952122;
        public static int message_pattern_detected = 2131952123;
        public static int message_pattern_dot_added = 2131952124;
        public static int message_pattern_started = 2131952125;
        public static int monthly_subscription_will_be_auto_renewable_cancel_anytime = 2131952127;
        public static int new_app_to_protect_policy = 2131952195;
        public static int next = 2131952196;
        public static int next_time_tap_the_new_icon_to_enter_this_app = 2131952197;
        public static int no = 2131952198;
        public static int no_ads = 2131952199;
        public static int no_app_to_lock = 2131952200;
        public static int no_data = 2131952201;
        public static int no_fingerprints_enrolled = 2131952202;
        public static int no_intruders_found = 2131952203;
        public static int no_items_selected = 2131952204;
        public static int no_locked_app = 2131952205;
        public static int no_one_touch = 2131952206;
        public static int no_private_image = 2131952207;
        public static int no_private_video = 2131952208;
        public static int no_thanks = 2131952209;
        public static int none = 2131952210;
        public static int not_enabled_do_you_want_to_enable_it = 2131952211;
        public static int not_now = 2131952212;
        public static int notification_permission_need_description = 2131952213;
        public static int notification_permission_need_title = 2131952214;
        public static int notification_protecting_description = 2131952215;
        public static int notification_protecting_title = 2131952216;
        public static int oh_no_we_will_try_to_improve = 2131952228;
        public static int oh_we_are_sorry = 2131952229;
        public static int ok = 2131952230;
        public static int open_settings = 2131952233;
        public static int others = 2131952234;
        public static int overlay_prompt_pattern_title = 2131952235;
        public static int overlay_prompt_pattern_title_correct = 2131952236;
        public static int overlay_prompt_pattern_title_wrong = 2131952237;
        public static int padlock_lock_screen = 2131952238;
        public static int password = 2131952239;
        public static int password_type = 2131952241;
        public static int pattern = 2131952246;
        public static int patterns_do_not_match = 2131952247;
        public static int permission_notification = 2131952248;
        public static int permission_required = 2131952249;
        public static int permit = 2131952250;
        public static int photo = 2131952252;
        public static int photo_and_video = 2131952253;
        public static int pin = 2131952254;
        public static int pin_do_not_match = 2131952255;
        public static int please_adjust_all_4_digits_of_the_padlock = 2131952256;
        public static int please_choose_app_to_lock = 2131952257;
        public static int please_enter_all_4_digits_of_the_pin_code = 2131952258;
        public static int please_give_permission_to_app_lock = 2131952259;
        public static int please_input_your_favorite_color = 2131952260;
        public static int please_input_your_lucky_number = 2131952261;
        public static int please_loading = 2131952262;
        public static int please_select_new_icon_before_save = 2131952263;
        public static int please_select_sound = 2131952264;
        public static int please_select_the_app_you_want_to_lock = 2131952265;
        public static int please_select_the_applications_you_want_to_lock_and_press_the_save_button_to_save_the_changes = 2131952266;
        public static int please_select_the_applications_you_want_to_unlock_and_press_the_save_button_to_save_the_changes = 2131952267;
        public static int please_select_the_method_you_want_for_the_lock_screen = 2131952268;
        public static int please_surf_each_box_and_set_your_5_digit_cryptex_lock_screen_password = 2131952269;
        public static int please_wait = 2131952270;
        public static int police = 2131952271;
        public static int press_to_add_photo_into_vault = 2131952272;
        public static int press_to_add_video_into_vault = 2131952273;
        public static int pretty_good = 2131952274;
        public static int prevent_files_deletion_by_cleaner_apps = 2131952275;
        public static int preview = 2131952276;
        public static int privacy_policy = 2131952277;
        public static int project_id = 2131952278;
        public static int quit = 2131952279;
        public static int rain = 2131952280;
        public static int rate = 2131952281;
        public static int rate_guide = 2131952282;
        public static int rate_this_app = 2131952283;
        public static int rate_us_on_google_play = 2131952284;
        public static int relock_setting = 2131952287;
        public static int remember_to_unhide_your_files_before_uninstalling_the_app = 2131952288;
        public static int remove_all_ads = 2131952289;
        public static int removing_trash_files = 2131952290;
        public static int request_permission = 2131952291;
        public static int reset = 2131952292;
        public static int reset_app = 2131952293;
        public static int reset_app_guide = 2131952294;
        public static int restart = 2131952295;
        public static int run_in_background = 2131952298;
        public static int run_in_background_permission = 2131952299;
        public static int run_in_background_permission_sub = 2131952300;
        public static int safe_lock_screen = 2131952308;
        public static int save = 2131952309;
        public static int scary = 2131952310;
        public static int screen_overlay = 2131952311;
        public static int screen_overlay_permission = 2131952312;
        public static int screen_overlay_permission_sub = 2131952313;
        public static int search = 2131952314;
        public static int security_questions = 2131952319;
        public static int select_all = 2131952320;
        public static int select_app_to_lock = 2131952321;
        public static int select_language = 2131952322;
        public static int select_lock_type = 2131952323;
        public static int select_the_app_you_want_to_lock = 2131952324;
        public static int selected = 2131952325;
        public static int selected_count = 2131952326;
        public static int sensor_not_avaiable = 2131952327;
        public static int set_security_questions = 2131952328;
        public static int set_your_5_digit_cryptex_lock_screen_password = 2131952329;
        public static int setting = 2131952330;
        public static int share = 2131952331;
        public static int share_with_friends = 2131952332;
        public static int siren = 2131952335;
        public static int small_notification_showing_only_a_title = 2131952337;
        public static int sneeze = 2131952338;
        public static int so_so_we_will_try_to_improve = 2131952339;
        public static int so_that_no_one_can_find_this_app_except_you = 2131952340;
        public static int someone_tried_to_unlock_your_app = 2131952341;
        public static int sos = 2131952342;
        public static int start_now = 2131952344;
        public static int still_exit = 2131952346;
        public static int str_download_complete = 2131952347;
        public static int str_restart = 2131952348;
        public static int success = 2131952349;
        public static int swip_to_unlock = 2131952350;
        public static int switch_to_pattern = 2131952351;
        public static int switch_to_pin = 2131952352;
        public static int tab_again_exit = 2131952353;
        public static int take_a_photo_after_wrong_attempts_for = 2131952354;
        public static int take_a_photo_of_someone_trying_to_break_into_locked_data = 2131952355;
        public static int tap_here_to_turn_off_the_alarm_back_to_home_screen = 2131952356;
        public static int tap_set_for_the_changes_to_take_effect = 2131952357;
        public static int tap_to_hide_your_photos_or_videos = 2131952358;
        public static int tap_to_lock = 2131952359;
        public static int tap_to_unlock = 2131952360;
        public static int tell_us = 2131952361;
        public static int term_of_service = 2131952362;
        public static int text_all_apps = 2131952363;
        public static int text_continue = 2131952364;
        public static int text_default = 2131952365;
        public static int text_lenght = 2131952366;
        public static int text_loading_data = 2131952367;
        public static int text_set = 2131952368;
        public static int text_share_image = 2131952369;
        public static int text_share_video = 2131952370;
        public static int text_skip = 2131952371;
        public static int text_theme = 2131952372;
        public static int text_theme_detail = 2131952373;
        public static int thank_you = 2131952374;
        public static int the_best_we_can_get = 2131952375;
        public static int the_no_one_touch_feature_will_start_in_seconds_put_your_phone_in_the_place = 2131952376;
        public static int the_password_can_only_be_reset_after_setting_the_security_question = 2131952377;
        public static int then_click_here_to_lock_the_apps_you_selected = 2131952378;
        public static int this_action_may_contain_advertisement = 2131952379;
        public static int this_may_cause_the_permanent_loss_of_your_hidden_files_when_the_app_is_accidentally_uninstalled = 2131952380;
        public static int this_step_you_need_to_take_to_change_your_password_when_needed_it_helps_you_create_2_layer_security_absolutely_safe = 2131952381;
        public static int thunder = 2131952382;
        public static int tips = 2131952384;
        public static int title_activity_validation_custom_lock = 2131952385;
        public static int to_avoid_hidden_files_being_cleared_by_some_cleaner_apps_please_exclude_app_lock_from_the_cleanup_of_these_apps = 2131952387;
        public static int to_use_uninstall_protection_please_activate_app_lock_as_device_administrator = 2131952388;
        public static int turn_the_adjuster_to_set_4_numbers_one_by_one = 2131952515;
        public static int turn_the_adjuster_to_set_4_numbers_one_by_one_these_numbers_wil_be_your_lock_screen_password = 2131952516;
        public static int turning_it_off_will_disable_app_lock = 2131952517;
        public static int tv_content_1_dialog_ads_exper = 2131952518;
        public static int tv_content_2_dialog_ads_exper = 2131952519;
        public static int tv_lock_successfully_1_title_1 = 2131952520;
        public static int tv_lock_successfully_1_title_2 = 2131952521;
        public static int tv_lock_successfully_2_title_1 = 2131952522;
        public static int tv_lock_successfully_2_title_2 = 2131952523;
        public static int tv_vault_successfully_2 = 2131952524;
        public static int tv_welcome_applock = 2131952525;
        public static int tv_welcome_camouflage = 2131952526;
        public static int tv_welcome_custom_lock = 2131952527;
        public static int tv_welcome_gallery_vault = 2131952528;
        public static int tv_welcome_home = 2131952529;
        public static int tv_welcome_no_one_touch = 2131952530;
        public static int tv_welcome_theme = 2131952531;
        public static int uninstall_protection = 2131952532;
        public static int uninstall_protection_is_enabled_if_you_want_to_uninstall_app_lock_you_need_to_disable_this_feature_first = 2131952533;
        public static int uninstalling_app_lock_may_lead_to_the_permanent_loss_of_your_hidden_files_to_avoid_this_please_enable_uninstall_protection = 2131952534;
        public static int unlock = 2131952535;
        public static int unlock_all_app = 2131952536;
        public static int unlock_app_successfully = 2131952537;
        public static int unlock_different_types_of_magic_lock_screens_updated_in_january_2024 = 2131952538;
        public static int unlock_different_types_of_magic_lock_screens_updated_in_january_2024_new = 2131952539;
        public static int unlock_selected_files = 2131952540;
        public static int unselect_all_app = 2131952541;
        public static int usage_access = 2131952542;
        public static int usage_access_permission = 2131952543;
        public static int usage_access_permission_sub = 2131952544;
        public static int variety_of_light_and_dark_themes_to_choose_from_in_your_lock_screen = 2131952545;
        public static int verified_purchase = 2131952546;
        public static int vibration_on_input = 2131952547;
        public static int video = 2131952548;
        public static int we_are_working_hard_for_a_better_user_experience_we_d_greatly_appreciate_if_you_can_tell_us_about_your_feeling = 2131952552;
        public static int we_need_your_permission_for_this_feature_to_work_100_correctly = 2131952553;
        public static int we_offer_you_the_most_bargain_price = 2131952554;
        public static int we_will_ask_you_every_time_there_is_a_new_app = 2131952555;
        public static int we_will_ask_you_for_access_to_all_files_on_the_device_photos_videos_we_need_this_permission_so_you_can_choose_any_photos_or_videos_to_hide_and_so_we_can_keep_them_safe = 2131952556;
        public static int weather = 2131952557;
        public static int welcome_to_app_lock = 2131952558;
        public static int whale = 2131952559;
        public static int what_is_your_favorite_color = 2131952560;
        public static int what_is_your_lucky_number = 2131952561;
        public static int wrong_confirmation_please_try_again = 2131952562;
        public static int yes = 2131952563;
        public static int you_are_choosing_current_icon_please_select_another_one = 2131952564;
        public static int you_can_customize_the_type_of_private_lock_you_want = 2131952565;
        public static int you_can_switch_to_the_home_screen_to_remove_your_password_or_create_a_different_lock_screen = 2131952566;
        public static int you_must_save_before_back = 2131952567;
        public static int you_need_to_grant_these_permissions_to_use_this_app = 2131952568;
        public static int you_need_to_understand_that_we_only_use_this_right_for_the_sole_purpose_of_helping_you_hide_photos_and_videos_for_free_we_absolutely_do_not_violate_your_photo_vault = 2131952569;
        public static int you_sure_exit = 2131952570;
        public static int your_experience = 2131952571;
        public static int your_phone_does_not_support_fingerprints = 2131952572;
        public static int your_support = 2131952573;

        /**
         * The constructor produces an empty object; reading any string identifier goes through the
         * class, as string.ok does.
         */
        public string() {
        }
    }

    /**
     * Declaration order is not value order in this group. BaseBottomSheetDialog is 2132017444 but
     * the next field, Base_Theme_AppTheme, is 2132017245. ThemeTransparent (2132018000) is
     * declared before Theme_AppTheme (2132017783). Never assume the list is sorted by value.
     */
    public static final class style {
        public static int ActionImageView = 2132017152;
        public static int AppTheme = 2132017165;
        public static int AppTheme_Launcher = 2132017166;
        public static int BaseBottomSheetDialog = 2132017444;
        /**
         * Lower than the entry declared just before it (2132017245 against 2132017444), one of the
         * places where order by name and order by value part ways.
         */
        public static int Base_Theme_AppTheme = 2132017245;
        public static int BottomNavigationTextActivate = 2132017445;
        public static int BottomNavigationTextInactivate = 2132017446;
        public static int BottomSheet = 2132017447;
        public static int BottomSheetDialog = 2132017448;
        public static int BottomSheetDialogTheme = 2132017449;
        public static int CalContentTextAppearance = 2132017450;
        public static int CalDateTextAppearance = 2132017451;
        public static int CalHeaderTextAppearance = 2132017452;
        public static int ChooseStickerLayout_TopBar_CollectionIcon = 2132017456;
        public static int CustomBottomSheetDialogTheme = 2132017457;
        public static int CustomBottomSheetStyle = 2132017458;
        public static int DarkTheme = 2132017459;
        public static int ExitDialogStyle = 2132017462;
        public static int LightTheme = 2132017497;
        public static int NodePopupAnimation = 2132017533;
        public static int NumberPickerText = 2132017534;
        public static int PasscodeButtonStyle = 2132017535;
        public static int PasscodeButtonStyleNoMargin = 2132017536;
        public static int PromptFormDialogSlide = 2132017551;
        public static int StyleTabLayout = 2132017632;
        public static int TabLayoutStyle_1 = 2132017633;
        public static int TabLayoutTextAppearance = 2132017634;
        public static int TextAppearanceTabLayout = 2132017760;
        /**
         * Declared among the T entries but numbered 2132018000, above the Theme_ fields that
         * follow it, which start at 2132017783.
         */
        public static int ThemeTransparent = 2132018000;
        public static int Theme_AppTheme = 2132017783;
        public static int Theme_Default = 2132017784;
        public static int Theme_Dialog = 2132018001;
        public static int Theme_DynamicGPTChat_AppBarOverlay = 2132017791;
        public static int Theme_DynamicGPTChat_PopupOverlay = 2132017792;
        public static int Theme_Edit = 2132017793;
        public static int Theme_Edit_v2 = 2132017794;
        public static int Theme_Gallery = 2132017795;
        public static int Theme_Image_Preview = 2132017797;
        public static int Theme_Language = 2132017798;
        public static int Theme_Launcher = 2132017799;
        public static int Theme_LauncherPattern = 2132017800;
        public static int Theme_LockApp = 2132017801;
        public static int Theme_LockAppAndPreventUninstall = 2132017802;
        public static int Theme_Main = 2132017803;
        public static int Theme_Splash = 2132017882;
        public static int Theme_Successful = 2132017883;
        public static int Theme_Welcome = 2132017884;
        public static int Theme_Welcome2 = 2132017885;
        public static int TooltipTextAppearance = 2132018002;
        public static int WindowAnimationTransition = 2132018387;
        public static int bottomSheetStyleWrapper = 2132018388;
        public static int dialog_calendar_transparent_width = 2132018424;
        public static int dialog_loading = 2132018425;
        public static int dialog_transparent_full_width = 2132018426;
        public static int dialog_transparent_select_app = 2132018427;
        public static int dialog_transparent_width = 2132018428;
        public static int dialog_transparent_width_center = 2132018429;
        public static int fly_uikit_CommonDialog = 2132018430;
        public static int fly_uikit_TransparentDialog = 2132018431;
        public static int textHandleOnColor = 2132018452;

        public style() {
        }
    }

    /**
     * Each int[] here lists attr values, and each following int constant gives a position in that
     * array. For example, PatternLockView[PatternLockView_dotCount] is PatternLockView[4], which
     * is 2130969037, the value of attr.dotCount. The arrays are public, not final and have
     * writable elements. All readers share one array object, so a write to an element, or an
     * assignment of a new array to the field, is seen everywhere.
     */
    public static final class styleable {
        /**
         * Three attr values in ascending order: endColor 2130969071, isVertical 2130969253 and
         * startColor 2130969848. Valid indexes are 0 to 2.
         */
        public static int[] GradientTextView = new int[]{2130969071, 2130969253, 2130969848};
        /**
         * Index constants are plain, reassignable ints like every other field. Each must keep
         * matching its entry's position in the array, or a lookup through it reaches another
         * attribute's slot.
         */
        public static int GradientTextView_endColor = 0;
        public static int GradientTextView_isVertical = 1;
        public static int GradientTextView_startColor = 2;
        /**
         * Eleven attr values, all in ascending order and all equal to fields of attr, from
         * aspectRatio (2130968650) to wrongStateColor (2130970128). Inserting a value in sorted
         * position shifts every later slot. A new entry between 2130969037 and 2130969038 would
         * move dotNormalSize from slot 5 to slot 6, and PatternLockView_dotNormalSize and every
         * index after it would each have to rise by one.
         */
        public static int[] PatternLockView = new int[]{2130968650, 2130968651, 2130968982, 2130969036, 2130969037, 2130969038, 2130969039, 2130969578, 2130969647, 2130969649, 2130970128};
        public static int PatternLockView_aspectRatio = 0;
        public static int PatternLockView_aspectRatioEnabled = 1;
        public static int PatternLockView_correctStateColor = 2;
        public static int PatternLockView_dotAnimationDuration = 3;
        /**
         * Index 4 selects 2130969037, the same number as attr.dotCount.
         */
        public static int PatternLockView_dotCount = 4;
        public static int PatternLockView_dotNormalSize = 5;
        public static int PatternLockView_dotSelectedSize = 6;
        public static int PatternLockView_normalStateColor = 7;
        public static int PatternLockView_pathEndAnimationDuration = 8;
        public static int PatternLockView_pathWidth = 9;
        /**
         * The highest index, 10, equals the array length minus one. An index of 11 used directly
         * on this array would throw ArrayIndexOutOfBoundsException.
         */
        public static int PatternLockView_wrongStateColor = 10;
        /**
         * Four attr values in ascending order: dragEdge 2130969041, flingVelocity 2130969134,
         * minDistRequestDisallowParent 2130969506 and mode 2130969518. The index constants 0 to 3
         * follow that order.
         */
        public static int[] SwipeRevealLayout = new int[]{2130969041, 2130969134, 2130969506, 2130969518};
        public static int SwipeRevealLayout_dragEdge = 0;
        public static int SwipeRevealLayout_flingVelocity = 1;
        /**
         * Index 2 selects 2130969506, matching attr.minDistRequestDisallowParent.
         */
        public static int SwipeRevealLayout_minDistRequestDisallowParent = 2;
        public static int SwipeRevealLayout_mode = 3;

        public styleable() {
        }
    }

    /**
     * Five identifiers. Their values are not consecutive: backup_rules is 2132148227 and
     * data_extraction_rules is 2132148229.
     */
    public static final class xml {
        public static int backup_rules = 2132148227;
        public static int data_extraction_rules = 2132148229;
        public static int device_admin = 2132148230;
        public static int provider_paths = 2132148233;
        public static int remote_config_defaults = 2132148234;

        /**
         * Same empty constructor as every other group; the xml identifiers need no instance to be
         * read.
         */
        public xml() {
        }
    }
}
