// Stand-in for the Gensee live/VOD SDK (not served): type passed through callbacks, no members used.
package com.gensee.routine;

public class UserInfo {
}
