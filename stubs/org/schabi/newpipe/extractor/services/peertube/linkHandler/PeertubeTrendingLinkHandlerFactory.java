// Stand-in for the extractor library's PeertubeTrendingLinkHandlerFactory (not served): the link factory of a service that is not on this machine.
package org.schabi.newpipe.extractor.services.peertube.linkHandler;

public class PeertubeTrendingLinkHandlerFactory {
}
