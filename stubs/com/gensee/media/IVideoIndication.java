// Stand-in for the Gensee live/VOD SDK (not served): video target type.
package com.gensee.media;

public interface IVideoIndication {
}
