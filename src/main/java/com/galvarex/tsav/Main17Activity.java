package com.galvarex.tsav;

/**
 * Banner-only screen that MainActivity.img12 opens; it is Mainhelp's screen under its own name.
 */
public class Main17Activity extends Mainhelp {
}
