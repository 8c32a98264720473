// Stand-in for the Gensee live/VOD SDK (not served): document view type.
package com.gensee.pdu;

public interface IGSDocView {
}
