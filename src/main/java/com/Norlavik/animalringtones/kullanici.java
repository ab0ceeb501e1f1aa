/*
 * Plain holder of player progress: health from 1, money 800, wave 0, episode 1, a wait value of
 * 32, a wave-ready flag and a timer slot.
 */
package com.Norlavik.animalringtones;

import org.anddev.andengine.engine.handler.timer.TimerHandler;

public class kullanici {
	public TimerHandler pTimerHandler;
	public float kalanCan=1;
	public int para=800;
	public int wave=0;
	public int episode=1;
	public float birSonrakiGemiCagirmaBeklemeSüresi=32;
	public boolean waveHazirMi=true;
}
