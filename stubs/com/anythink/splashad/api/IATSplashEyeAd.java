package com.anythink.splashad.api;

/** Stand-in for the TopOn ad SDK's splash eye ad; the stand-in has none to hand on. */
public interface IATSplashEyeAd {
}
