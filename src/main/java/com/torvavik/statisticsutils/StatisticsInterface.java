package com.torvavik.statisticsutils;

/** The statistics service handed to the game library. */
public interface StatisticsInterface {
}
