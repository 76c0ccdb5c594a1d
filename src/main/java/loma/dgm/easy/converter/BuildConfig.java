package loma.dgm.easy.converter;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
