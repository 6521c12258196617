/*
 * Holds a level number, its high score and whether it is completed; the Integer fields stay null
 * until their setters are called.
 */
package app.model;

public class GameState
{
	private Integer level;
	private Integer highscore;
	private boolean completed;
	
	public Integer getLevel() 
	{
		return level;
	}
	public Integer getHighscore() 
	{
		return highscore;
	}
	public boolean isCompleted() 
	{
		return completed;
	}
	public void setLevel(Integer level) 
	{
		this.level = level;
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
