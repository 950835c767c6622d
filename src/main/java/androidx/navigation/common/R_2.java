/*
 * Holds integer resource ids for navigation XML attributes, plus the styleable arrays used to read
 * them. Each styleable index constant is a position into the int array with the same prefix, so
 * attr ids, array contents and index constants must agree.
 */
package androidx.navigation.common;

public final class R_2 {
    /**
     * The private constructor blocks instantiation, so the class is only a holder of static
     * fields.
     */
    private R_2() {
    }

    /**
     * Each id here also appears in one or more styleable arrays below. For example, destination
     * 2130969020 sits at NavAction index 1.
     */
    public static final class attr {
        public static int action = 2130968578;
        public static int argType = 2130968646;
        public static int destination = 2130969020;
        public static int enterAnim = 2130969083;
        public static int exitAnim = 2130969094;
        public static int launchSingleTop = 2130969296;
        public static int mimeType = 2130969505;
        public static int nullable = 2130969615;
        public static int popEnterAnim = 2130969668;
        public static int popExitAnim = 2130969669;
        public static int popUpTo = 2130969670;
        public static int popUpToInclusive = 2130969671;
        public static int popUpToSaveState = 2130969672;
        public static int restoreState = 2130969712;
        public static int route = 2130969732;
        public static int startDestination = 2130969849;
        public static int uri = 2130970093;

        private attr() {
        }
    }

    /**
     * Index constants must stay in step with array order. NavAction_popUpTo = 7 selects
     * NavAction[7], which is 2130969670, the same value as attr.popUpTo.
     */
    public static final class styleable {
        public static int NavAction_android_id = 0;
        public static int NavAction_destination = 1;
        public static int NavAction_enterAnim = 2;
        public static int NavAction_exitAnim = 3;
        public static int NavAction_launchSingleTop = 4;
        public static int NavAction_popEnterAnim = 5;
        public static int NavAction_popExitAnim = 6;
        public static int NavAction_popUpTo = 7;
        public static int NavAction_popUpToInclusive = 8;
        public static int NavAction_popUpToSaveState = 9;
        public static int NavAction_restoreState = 10;
        /**
         * NavArgument indices do not follow declaration order. name is 0 and defaultValue is 1,
         * matching 16842755 and 16843245 at those slots of the NavArgument array.
         */
        public static int NavArgument_android_defaultValue = 1;
        public static int NavArgument_android_name = 0;
        public static int NavArgument_argType = 2;
        public static int NavArgument_nullable = 3;
        public static int NavDeepLink_action = 1;
        public static int NavDeepLink_android_autoVerify = 0;
        public static int NavDeepLink_mimeType = 2;
        public static int NavDeepLink_uri = 3;
        public static int NavGraphNavigator_startDestination = 0;
        public static int Navigator_android_id = 1;
        public static int Navigator_android_label = 0;
        public static int Navigator_route = 2;
        /**
         * Slot 0 holds 16842960, which NavAction_android_id reads. Slots 1 through 10 hold the
         * custom attr ids in the same order as the NavAction_ index constants.
         */
        public static int[] NavAction = {16842960, 2130969020, 2130969083, 2130969094, 2130969296, 2130969668,
                2130969669, 2130969670, 2130969671, 2130969672, 2130969712};
        public static int[] NavArgument = {16842755, 16843245, 2130968646, 2130969615};
        public static int[] NavDeepLink = {16844014, 2130968578, 2130969505, 2130970093};
        /**
         * This array has one entry, so NavGraphNavigator_startDestination can only be 0.
         */
        public static int[] NavGraphNavigator = {2130969849};
        /**
         * Navigator_android_label is 0 and Navigator_android_id is 1, so 16842753 comes before
         * 16842960 here, while NavAction puts 16842960 at slot 0.
         */
        public static int[] Navigator = {16842753, 16842960, 2130969732};

        private styleable() {
        }
    }
}
