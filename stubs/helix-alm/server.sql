-- Stand-in for a Helix ALM server database, a host that is not here: the table of the server's projects that
-- the TestTrack ProjectMapper reads, as SQLite. Make it with
--   sqlite3 server.db < server.sql
CREATE TABLE TTDBS (IDRECORD INTEGER, DBDESC TEXT, ACTIVE INTEGER, TTPROJUUID TEXT);
INSERT INTO TTDBS VALUES (7, 'Shop', 1, 'proj-shop');
