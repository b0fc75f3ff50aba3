package tilestate

import tiles.Tile

/** The checklist card's state (ComposeRouteLambda kind 7): an item is active (full colour, tappable) until it is done. */
object TileState {
    @JvmStatic
    fun isActive(tile: Tile): Boolean = !tile.isCompleted
}
