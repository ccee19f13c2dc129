// Stand-in for the extractor library's SoundcloudChartsLinkHandlerFactory (not served): the link factory of a service that is not on this machine.
package org.schabi.newpipe.extractor.services.soundcloud.linkHandler;

public class SoundcloudChartsLinkHandlerFactory {
}
