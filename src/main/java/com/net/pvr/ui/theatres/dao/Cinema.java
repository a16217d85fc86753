package com.net.pvr.ui.theatres.dao;

/**
 * A cinema as handed along in CustomListClass. The lists of cinemas the screens show and search
 * are of C; nothing reads a Cinema's values, so no key is mapped.
 */
public class Cinema {
}
