// Stand-in for Noah's splash reward hook com.elravo.replace.ISplashRewardListener (nothing in the app calls into it).
package com.elravo.replace;

public interface ISplashRewardListener {
}
