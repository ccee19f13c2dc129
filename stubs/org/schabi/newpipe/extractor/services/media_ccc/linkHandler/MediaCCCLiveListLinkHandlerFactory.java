// Stand-in for the extractor library's MediaCCCLiveListLinkHandlerFactory (not served): the link factory of a service that is not on this machine.
package org.schabi.newpipe.extractor.services.media_ccc.linkHandler;

public class MediaCCCLiveListLinkHandlerFactory {
}
