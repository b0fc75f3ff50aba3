package de.brinolia.wl.functionality.lastvisited;
