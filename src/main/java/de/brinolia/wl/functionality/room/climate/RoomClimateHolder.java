/*
 * Holds the FileDownloader used by the room climate feature.
 */
package de.brinolia.wl.functionality.room.climate;

import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader;

public final class RoomClimateHolder {
	public final FileDownloader downloader;

	public RoomClimateHolder(FileDownloader downloader) {
		this.downloader = downloader;
	}
}
