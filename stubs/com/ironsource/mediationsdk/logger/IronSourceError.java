// Stand-in for the IronSource SDK's IronSourceError.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
