/*
 * Holds one level's progress: its number, hint count, high score, and whether it is unlocked and
 * completed.
 */
package app.model;

public class TtsProgress
{
	/**
	 * These Integer fields start as null rather than 0, so reading one before its setter and
	 * unboxing it throws NullPointerException.
	 */
	private Integer level;
	private Integer hintCount;
	private Integer highscore;
	private boolean unlocked;
	private boolean completed;
	
	public Integer getLevel()
	{
		return level;
	}
	public Integer getHintCount() 
	{
		return hintCount;
	}
	public Integer getHighscore() 
	{
		return highscore;
	}
	public boolean isUnlocked() 
	{
		return unlocked;
	}
	public boolean isCompleted()
	{
		return completed;
	}
	public void setLevel(Integer level) 
	{
		this.level = level;
	}
	public void setHintCount(Integer hintCount) 
	{
		this.hintCount = hintCount;
	}
	public void setUnlocked(boolean unlocked) 
	{
		this.unlocked = unlocked;
	}
	public void setHighscore(Integer highscore) 
	{
		this.highscore = highscore;
	}
	public void setCompleted(boolean completed) 
	{
		this.completed = completed;
	}
}
