package com.zaldelix.handigo.utils;

import java.util.Locale;

/**
 * Values that the app compares against build and stored settings.
 */
public class Enum {

    /**
     * The builds of the app. Each value is that build's application id, which
     * BuildConfig.APPLICATION_ID holds: TWINPALM is com.zaldelix.handigo.twinpalm.
     */
    public enum APP_ID {
        PAVILIONSPHUKET, SALAGROUP, JWMARRIOTT, SILAVADEE, MAMAKA, SAII, SAIILIFESTYLE, FARMSANBENITO,
        AVANARETREAT, THERACHA, CAPEKANTARY, HILTONBADUNG, PREMIERVILLAGE, STAY, ANONA, OUTRIGGER,
        THEBELL, SOFITELKIAORA, HOMA, INTERCONPHUKET, SKYVIEW, CENTARAMIRAGEMUINE, PULLMANPHUKETARCADIA,
        OVOLOHONGKONG, QUNCIVILLAS, MYBEACHPHUKET, TWINPALM, DEWAPHUKET, ARINNARA, MARASCA,
        HOLIDAYINNKANDOOMA, LAVELA, SAILINGCLUB, SALIL;

        public String getValue() {
            return "com.zaldelix.handigo." + name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * How the user is signed in, as Shared stores it.
     */
    public enum LOGIN_MODE {
        GUEST;

        public String getValue() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
