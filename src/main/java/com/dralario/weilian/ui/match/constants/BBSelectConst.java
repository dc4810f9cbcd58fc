package com.dralario.weilian.ui.match.constants;

public class BBSelectConst {
    /**
     * When on, the basketball lists send the match type of the user's filter.
     */
    public static boolean TO_SELECT = false;
}
