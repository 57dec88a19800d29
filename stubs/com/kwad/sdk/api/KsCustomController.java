// Stand-in for Kuaishou's privacy controller com.kwad.sdk.api.KsCustomController: an app subclasses it to say which
// device data the SDK may read; the stand-in reads none, so the defaults are all it needs.
package com.kwad.sdk.api;

public abstract class KsCustomController {
}
