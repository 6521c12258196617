package app.model;

/**
 * One crossword type: type is the key stored in tts_type, description the name shown to players.
 */
public class TtsType
{
	private String type;
	private String description;

	public String getType()
	{
		return type;
	}
	public String getDescription()
	{
		return description;
	}
	public void setType(String type)
	{
		this.type = type;
	}
	public void setDescription(String description)
	{
		this.description = description;
	}
}
