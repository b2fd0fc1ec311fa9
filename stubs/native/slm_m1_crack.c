/* Stand-in for the native library "slm_m1_crack" that MyApplication.onCreate loads: no native
 * method is declared anywhere in the app, so it only has to load. It holds nothing. */
